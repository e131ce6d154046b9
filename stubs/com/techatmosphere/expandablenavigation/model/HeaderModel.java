// Stand-in for com.techatmosphere.expandablenavigation.model.HeaderModel (expandable navigation
// list, not served): a drawer group with an optional icon and its children.
package com.techatmosphere.expandablenavigation.model;

import java.util.ArrayList;
import java.util.List;

public class HeaderModel {
    private final String title;
    private final int resource;
    private final List<ChildModel> childModelList = new ArrayList<>();

    public HeaderModel(String title) {
        this(title, -1);
    }

    /** resource: a drawable id for the icon, or -1 for none. */
    public HeaderModel(String title, int resource) {
        this.title = title;
        this.resource = resource;
    }

    public HeaderModel addChildModel(ChildModel child) {
        childModelList.add(child);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getResource() {
        return resource;
    }

    public List<ChildModel> getChildModelList() {
        return childModelList;
    }

    public boolean isHasChild() {
        return !childModelList.isEmpty();
    }
}
