/*
 * A plain holder for one idiom group row, with both columns kept as Strings.
 */
package com.ac.englishtonepalitranslator.model;

/**
 * An idiom group (table remedy_group1).
 */
public class IdiomsItem {
    public String groupId;
    public String name;

    public IdiomsItem(String groupId, String name) {
        this.groupId = groupId;
        this.name = name;
    }
}
