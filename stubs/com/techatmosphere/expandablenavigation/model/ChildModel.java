// Stand-in for com.techatmosphere.expandablenavigation.model.ChildModel (expandable navigation
// list, not served): one entry under a drawer group.
package com.techatmosphere.expandablenavigation.model;

public class ChildModel {
    private final String title;

    public ChildModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
