/*
 * Builds a SurvivorRole step by step for RoleDirector: a createRoleData overload first sets
 * survivorRole (random job and quality, or a data row by id), then createSex, createName and
 * createImage fill it in, and getRole stamps the global name and returns the role. Random sex,
 * name and image are drawn against the roles already in the home training camp, so names and
 * same-sex images already taken are skipped. The isMale field is shared state: createName and
 * createImage read whatever the last createSex call stored, so createSex must run before them.
 * Every create step after createRoleData needs survivorRole to be set already.
 */
package com.ralberio.survival.role;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;

import java.util.ArrayList;
import java.util.List;

public class RoleBuilder {

    /**
     * Shadowed by the locals of the same name in isMale(); the sex choice there counts against the
     * lengths of the DataCenter image arrays instead.
     */
    public static final int maleCount = 13;
    public static final int femaleCount = 7;
    /**
     * Chance of picking male in isMale() while both sexes still have free images.
     */
    final float maleProb = 0.65f;
    SurvivorRole survivorRole;
    private boolean isMale;

    /**
     * Picks a job by cumulative thresholds on one uniform draw in [0, 1): Bruiser up to 0.20,
     * Warrior to 0.40, Shooter to 0.60, Hunter to 0.78, Chemist to 0.90, Doctor above that; e.g.
     * 0.85 gives Chemist. The thresholds add up to 1.02 while the draw stays below 1, so Doctor's
     * band is 0.10 wide and the final else is not reached.
     */
    private String getType() {
        float typeProb = MathUtils.random();
        String type;

        /* 各工种分布概率 */
        float bruiserProb = 0.20f;
        float warriorProb = 0.20f;
        float shooterProb = 0.20f;
        float hunterProb = 0.18f;
        float chemistProb = 0.12f;
        float doctorProb = 0.12f;

        if (typeProb <= bruiserProb) {
            type = "Bruiser";
        } else if (typeProb <= bruiserProb + warriorProb) {
            type = "Warrior";
        } else if (typeProb <= bruiserProb + warriorProb + shooterProb) {
            type = "Shooter";
        } else if (typeProb <= bruiserProb + warriorProb + shooterProb + hunterProb) {
            type = "Hunter";
        } else if (typeProb <= bruiserProb + warriorProb + shooterProb + hunterProb + chemistProb) {
            type = "Chemist";
        } else if (typeProb <= bruiserProb + warriorProb + shooterProb + hunterProb + chemistProb + doctorProb) {
            type = "Doctor";
        } else {
            type = "Warrior";
            Gdx.app.error("RoleBuilder", "it's impossible");
        }

        return type;
    }

    /**
     * Random job at level 1 with the regular quality table; the SurvivorRole constructor throws if
     * no data row matches that job, level and quality.
     */
    public void createRoleData() {
        String name = getType();
        String quality = randomQuality();
        survivorRole = new SurvivorRole(name, 1, quality);
    }

    private void createSpecialRoleData() {
        String name = getType();
        String quality = randomQuality2();
        survivorRole = new SurvivorRole(name, 1, quality);
    }

    public void createRoleData(boolean isSpecialRole) {
        if (isSpecialRole) {
            createSpecialRoleData();
        } else {
            createRoleData();
        }
    }

    /**
     * One draw: 0.30 or below gives Expert, anything higher gives Adept, so special roles never
     * come out Apprentice or Novice.
     */
    private String randomQuality2() {
        String quality;
        float prob = MathUtils.random();

        float[] qualityProbSet = {0.30f};
        int index = 0;

        if (prob <= qualityProbSet[index++]) {
            quality = "Expert";
        } else {
            quality = "Adept";
        }

        return quality;
    }

    /**
     * Each branch adds one more entry of qualityProbSet, with index++ moving on after each read,
     * giving cumulative cut-offs 0.02, 0.10, 0.50 and 1.00 for Expert, Adept, Apprentice and
     * Novice; e.g. a draw of 0.07 passes 0.02 and stops at 0.10, giving Adept. The final else also
     * yields Novice.
     */
    private String randomQuality() {

        String quality;
        float prob = MathUtils.random();

        float[] qualityProbSet = {0.02f, 0.08f, 0.40f, 0.50f};
        int index = 0;

        if (prob <= qualityProbSet[index++]) {
            quality = "Expert";
        } else if (prob <= qualityProbSet[index - 1] + qualityProbSet[index++]) {
            quality = "Adept";
        } else if (prob <= qualityProbSet[index - 2] + qualityProbSet[index - 1] + qualityProbSet[index++]) {
            quality = "Apprentice";
        } else if (prob <= qualityProbSet[index - 3] + qualityProbSet[index - 2] + qualityProbSet[index - 1] + qualityProbSet[index++]) {
            quality = "Novice";
        } else {
            quality = "Novice";
        }
        return quality;
    }

    /**
     * Wraps the data row Tools returns for this id, so the role keeps that row's level and quality
     * instead of a random one.
     */
    public void createRoleData(int id) {
        survivorRole = new SurvivorRole(Tools.getRoleData(id));
    }

    /**
     * Sets the isMale field that createName and createImage read, as createSex(boolean) does.
     */
    public void createSex() {
        isMale = isMale();
        survivorRole.setSex(isMale);
    }

    public void createSex(boolean isMale) {
        this.isMale = isMale;
        survivorRole.setSex(isMale);
    }

    /**
     * Copies the male name list, drops one occurrence of each name held by any training-camp role
     * of either sex, and picks uniformly from what is left; if nothing is left, names.get throws.
     */
    private String getMaleName() {
        List<String> names = new ArrayList<String>();
        for (String name : DataCenter.maleNames) {
            names.add(name);
        }
        for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
            names.remove(role.getName());
        }
        return names.get(MathUtils.random(0, names.size() - 1));
    }

    private String getFemaleName() {
        List<String> names = new ArrayList<String>();
        for (String name : DataCenter.femaleNames) {
            names.add(name);
        }
        for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
            names.remove(role.getName());
        }
        return names.get(MathUtils.random(0, names.size() - 1));
    }

    /**
     * Unlike names, an image is excluded only when a camp role of the same sex holds it.
     */
    private String getMaleImg() {
        List<String> images = new ArrayList<String>();
        for (String image : DataCenter.maleImage) {
            images.add(image);
        }
        for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
            if (role.getSex() == SurvivorRole.Sex.Male) {
                images.remove(role.getImage());
            }
        }
        return images.get(MathUtils.random(0, images.size() - 1));
    }

    private String getFemaleImage() {
        List<String> images = new ArrayList<String>();
        for (String image : DataCenter.femaleImage) {
            images.add(image);
        }
        for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
            if (role.getSex() == SurvivorRole.Sex.Female) {
                images.remove(role.getImage());
            }
        }
        return images.get(MathUtils.random(0, images.size() - 1));
    }

    public void createName() {
        if (isMale) {
            survivorRole.setName(getMaleName());
        } else {
            survivorRole.setName(getFemaleName());
        }
    }

    public void createName(String name) {
        survivorRole.setName(name);
    }

    /**
     * Counts camp roles by sex. When every male image slot is used the result is female;
     * otherwise, while female slots remain, it is male with 0.65 probability. E.g. with every
     * female image taken but male images still free, the result is male without any draw.
     */
    private boolean isMale() {
        boolean maleIsMore = true;

        int maleCount = 0;
        int femaleCount = 0;
        for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
            if (role.getSex() == SurvivorRole.Sex.Female) {
                femaleCount++;
            } else if (role.getSex() == SurvivorRole.Sex.Male) {
                maleCount++;
            }
        }

        if (maleCount >= DataCenter.maleImage.length) {
            maleIsMore = false;
        } else if (femaleCount < DataCenter.femaleImage.length) {
            if (!(Math.random() <= maleProb)) {
                maleIsMore = false;
            }
        }

        return maleIsMore;
    }

    public void createImage() {
        if (isMale) {
            survivorRole.setImage(getMaleImg());
        } else {
            survivorRole.setImage(getFemaleImage());
        }
    }

    public void createImage(String image) {
        survivorRole.setImage(image);
    }

    /**
     * The global name is id_name_image, the form RoleDirector's string overload splits on
     * underscores, so that round trip keeps its fields apart only while name and image contain no
     * underscore. Call this after name and image are set.
     */
    public SurvivorRole getRole() {
        survivorRole.setGlobalName(survivorRole.getID() + "_"
                + survivorRole.getName() + "_"
                + survivorRole.getImage());
        return survivorRole;
    }
}
