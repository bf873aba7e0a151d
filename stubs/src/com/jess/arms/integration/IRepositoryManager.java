/*
 * Stand-in for the MVP framework's (com.jess.arms) repository manager interface.
 */
package com.jess.arms.integration;

public interface IRepositoryManager {
    /** Returns the Retrofit service of the given interface, made once and then reused. */
    <T> T obtainRetrofitService(Class<T> service);
}
