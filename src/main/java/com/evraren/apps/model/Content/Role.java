/*
 * Links a user id to a role id and carries the role's full record as a nested IdentityRole, which
 * Gson fills from the "role" object in the same JSON. A missing or null "role" key leaves
 * getRole() returning null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Role {

    @SerializedName("roleId")
    @Expose
    private String roleId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("role")
    @Expose
    private IdentityRole role;

    public IdentityRole getRole() {
        return role;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setRole(IdentityRole role) {
        this.role = role;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
