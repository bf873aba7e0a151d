package com.lorneza.driver.mvp.contract;

import com.lorneza.driver.contract.ICityPickerView;

/**
 * The city picker's view as CityPickerModule holds it: the same empty view its presenter takes.
 */
public interface CityPickerModuleView extends ICityPickerView {
}
