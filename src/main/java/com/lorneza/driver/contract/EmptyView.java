package com.lorneza.driver.contract;

import com.jess.arms.mvp.c_2;

/**
 * Adds no methods of its own beyond those it extends.
 */
public interface EmptyView extends c_2 {

}
