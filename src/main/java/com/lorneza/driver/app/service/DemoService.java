package com.lorneza.driver.app.service;

import com.jess.arms.base.BaseService;

/**
 * Service with no behaviour beyond BaseService; its init() override does nothing.
 */
public class DemoService extends BaseService {

    @Override
    public void init() {

    }


}
