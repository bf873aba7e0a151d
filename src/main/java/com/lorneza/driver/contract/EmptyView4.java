package com.lorneza.driver.contract;

import com.jess.arms.mvp.c_2;

/**
 * Adds no methods of its own beyond those it extends.
 */
public interface EmptyView4 extends c_2 {

}
