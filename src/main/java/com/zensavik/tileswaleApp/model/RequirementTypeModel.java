package com.zensavik.tileswaleApp.model;

/**
 * Plain holder for a requirement type name and its id; built by hand rather than parsed by Gson.
 */
public class RequirementTypeModel {
    private String RequirementType;
    private String RequirementTypeID;

    /**
     * Stores both values exactly as given; null is accepted.
     */
    public RequirementTypeModel(String requirementType, String requirementTypeID) {
        RequirementType = requirementType;
        RequirementTypeID = requirementTypeID;
    }

    public String getRequirementType() {
        return RequirementType;
    }

    public void setRequirementType(String requirementType) {
        RequirementType = requirementType;
    }

    public String getRequirementTypeID() {
        return RequirementTypeID;
    }

    public void setRequirementTypeID(String requirementTypeID) {
        RequirementTypeID = requirementTypeID;
    }
}
