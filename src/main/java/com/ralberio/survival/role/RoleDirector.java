/*
 * Runs RoleBuilder's steps in the order each kind of role needs: random new survivors, roles from
 * an explicit id, name, image and sex, roles parsed back from a global name, and id-only roles.
 */
package com.ralberio.survival.role;

public class RoleDirector {
    /**
     * createSex must come before createName and createImage, which pick from the male or female
     * pools by the sex it stores.
     */
    public void buildSurvRole(RoleBuilder roleBuilder, boolean isSpecialRole) {
        roleBuilder.createRoleData(isSpecialRole);
        roleBuilder.createSex();
        roleBuilder.createName();
        roleBuilder.createImage();
    }

    /* 按给定的 id、名字、形象和性别打造角色 */
    public void buildSurvRole(RoleBuilder roleBuilder, int id,
                              String name, String img_name, boolean isMale) {
        roleBuilder.createRoleData(id);
        roleBuilder.createImage(img_name);
        roleBuilder.createName(name);
        roleBuilder.createSex(isMale);
    }

    /* 打造按全局名字段构造的角色 */
    public void buildSurvRole(RoleBuilder roleBuilder, String globalName) {
        // Splits id_name_image; e.g. 12_Ann_male3 gives id 12, name Ann and image male3. The
        // images Ranger and Casshern map to fixed sexes, any other image counts as male when it
        // starts with "male", and an empty image leaves the sex unset.
        String[] temp = globalName.split("_");
        roleBuilder.createRoleData(Integer.parseInt(temp[0]));
        roleBuilder.createImage(temp[2]);
        roleBuilder.createName(temp[1]);
        if (temp[2].equals("Ranger")) {
            roleBuilder.createSex(false);
        } else if (temp[2].equals("Casshern")) {
            roleBuilder.createSex(true);
        } else if (!temp[2].equals("")) {
            roleBuilder.createSex(temp[2].startsWith("male"));
        }
    }

    /* 打造角色id相关的角色 */
    public void buildSurvRole(RoleBuilder roleBuilder, int id) {
        // Sex is fixed to male before createImage and createName, so both draw from the male
        // pools.
        roleBuilder.createRoleData(id);
        roleBuilder.createSex(true);
        roleBuilder.createImage();
        roleBuilder.createName();
    }
}
