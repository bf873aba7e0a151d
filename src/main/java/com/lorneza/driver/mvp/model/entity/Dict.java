/*
 * A plain code-and-label pair filled by reflection; both are text and either may be null.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * One dictionary entry; value is the code as text, matched against String.valueOf of a field.
 */
public class Dict {
    private String value;
    private String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
