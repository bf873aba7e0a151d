/*
 * Stand-in for AndroidEventBus (org.simple.eventbus): where a subscriber is called.
 */
package org.simple.eventbus;

/**
 * The library also has ASYNC, which this stub lacks.
 */
public enum ThreadMode {
    MAIN, POST
}
