/*
 * Stand-in for the options picker library's (com.bigkoo.pickerview) item interface (from its wheel
 * view module): an item that gives the picker the text to show for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
