/*
 * Holds the survivor roles recruited into the training building. Capacity comes from the first
 * effect value of the building's level data, and a used counter is adjusted by
 * addRole(SurvivorRole) and remove. Roles are built by a RoleDirector driving one RoleBuilder,
 * then registered by the addRole(SurvivorRole) overloads, which bump used and set the role's
 * state. Recruiting checks capacity and spends warehouse coins or player diamonds. save writes
 * every role and the building level; load rebuilds the roles and reapplies that level through
 * upgrade to restore capacity.
 */
package com.ralberio.survival.home.facility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.BuildingProto;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.proto.SurvivorRoleProto;
import com.ralberio.survival.role.RoleBuilder;
import com.ralberio.survival.role.RoleDirector;
import com.ralberio.survival.role.SurvivorRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TrainingCamp extends Building {
    /**
     * Maximum role count, set from buildingData.getEffect(0) by update and upgrade.
     */
    private int capacity;
    private SurvivorRole focusRole = null;
    private List<SurvivorRole> survRoleList = new ArrayList<SurvivorRole>();
    private RoleDirector director = new RoleDirector();
    /**
     * One builder is reused for every build, so each addRole reads getRole right after
     * buildSurvRole and before the next build.
     */
    private RoleBuilder builder = new RoleBuilder();

    /**
     * Count of roles added minus roles removed, tracked separately from survRoleList.size().
     */
    private int used = 0;

    public void setRoleCap() {
    }

    @Override
    public void update() {
        // Unlike upgrade, this does not raise a negative effect value to 0.
        capacity = buildingData.getEffect(0);
    }

    public static SurvivorRoleProto.SurvRoleData getNextLevelData(SurvivorRole survivorRole) {
        // Looks up the role's next ID without changing the role itself.
        return Tools.getRoleData(survivorRole.roleData.getNextID());
    }

    /**
     * Does not check capacity; the recruitment paths check before calling. A max-level role
     * refreshes its achievement on entry, and the role starts InTraining.
     */
    public void addRole(SurvivorRole role) {
        used++;
        survRoleList.add(role);
        if (role.isMaxLevel())
            role.updateAchievement();
        role.setState(SurvivorRole.State.InTraining);
    }

    /**
     * Same as the one-argument form, but sets the given state instead of InTraining.
     */
    public void addRole(SurvivorRole role, SurvivorRole.State state) {
        used++;
        survRoleList.add(role);
        if (role.isMaxLevel())
            role.updateAchievement();
        role.setState(state);
    }

    public void sortRole() {
        // Puts InHospital roles first, with each group in ascending ID order; e.g. IDs 4
        // (hospital), 2 and 7 (hospital) sort as 4, 7, 2.
        Collections.sort(survRoleList, new Comparator<SurvivorRole>() {
            @Override
            public int compare(SurvivorRole lhs, SurvivorRole rhs) {
                int res = 1;
                if (lhs.getState() == SurvivorRole.State.InHospital &&
                        rhs.getState() == SurvivorRole.State.InHospital) {
                    if (lhs.getID() < rhs.getID())
                        res = -1;
                    else if (lhs.getID() == rhs.getID())
                        res = 0;
                } else if (lhs.getState() == SurvivorRole.State.InHospital) {
                    res = -1;
                } else if (rhs.getState() != SurvivorRole.State.InHospital) {
                    if (lhs.getID() < rhs.getID())
                        res = -1;
                    else if (lhs.getID() == rhs.getID())
                        res = 0;
                }
                return res;
            }
        });
    }

    /**
     * Returns the same role unchanged at max level and null when the warehouse lacks the cost
     * props. Otherwise it consumes the props, applies the next level's data and returns the role.
     */
    public SurvivorRole levelUp(SurvivorRole role) {
        if (role.isMaxLevel()) {
            return role;
        }
        // The check asks for at least one of each listed prop ID, and removeProp then takes one
        // unit per list entry.
        if (Home.instance().wareHouse.hasEnoughProp(role.roleData.getCostIDList())) {
            Home.instance().wareHouse.removeProp(role.roleData.getCostIDList());
            role.levelUp(Tools.getRoleData(role.getNextID()));
            if (role.isMaxLevel())
                role.updateAchievement();
        } else {
            return null;
        }
        return role;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getUsed() {
        return used;
    }

    public void remove(SurvivorRole survRole) {
        survRoleList.remove(survRole);
        // used drops even if the role was not in the list, so pass only roles from getDataList.
        used--;
    }

    @Override
    public void upgrade(BuildingProto.BuildingData data) {
        super.upgrade(data);
        capacity = buildingData.getEffect(0);
        // A negative effect value is treated as zero capacity.
        if (capacity < 0)
            capacity = 0;
        setRoleCap();
    }

    public boolean isFull() {
        // Uses >= because used can exceed capacity after load or after the addRole overloads that
        // skip the capacity check.
        if (used >= capacity)
            return true;
        return false;
    }

    @Override
    public void save() {
        DataProto.Data.Builder builder = SaveManager.getInstance().getGameData();
        // Clears the saved roles first so repeated saves do not append duplicates.
        builder.clearRoles();
        for (SurvivorRole role : survRoleList) {
            DataProto.Role.Builder roleBuilder = DataProto.Role.newBuilder();
            roleBuilder.setExpIndex(role.expIndex);
            // The global name is the key that load passes back to buildSurvRole.
            roleBuilder.setID(role.getGlobaleName());
            // InExplore, InTraining and InHospital map to 1, 2 and 3; any other state is written
            // as -1, which load reads back as InTraining.
            int retState = -1;
            switch (role.getState()) {
                case InExplore:
                    retState = 1;
                    break;
                case InTraining:
                    retState = 2;
                    break;
                case InHospital:
                    retState = 3;
                    break;
            }
            roleBuilder.setState(retState);
            roleBuilder.setRage(role.getRage());
            builder.addRoles(roleBuilder);
        }
        // Without building data, the train level already in the builder stays.
        if (buildingData != null)
            builder.setTrainLevel(buildingData.getLevel());
    }

    @Override
    public void load() {
        DataProto.Data.Builder gameData = SaveManager.getInstance().getGameData();
        survRoleList.clear();
        // Reset before rebuilding so that used matches the loaded list.
        used = 0;
        for (DataProto.Role rec : gameData.getRolesList()) {
            director.buildSurvRole(builder, rec.getID());
            SurvivorRole role = builder.getRole();
            // addRole first marks the role InTraining; the saved state set below overrides it.
            addRole(role);
            switch (rec.getState()) {
                case 1:
                    role.setState(SurvivorRole.State.InExplore);
                    break;
                case 2:
                    role.setState(SurvivorRole.State.InTraining);
                    break;
                case 3:
                    role.setState(SurvivorRole.State.InHospital);
                    break;
                default:
                    role.setState(SurvivorRole.State.InTraining);
            }
            role.expIndex = rec.getExpIndex();
            // Saved rage is clamped into 0..MAX_RAGE.
            role.setRage(MathUtils.clamp(rec.getRage(), 0, DataCenter.MAX_RAGE));
        }
        // Reapplying the saved level through upgrade restores buildingData and capacity.
        BuildingProto.BuildingData data = getLvData(DataCenter.TRAINING_TYPE, gameData.getTrainLevel());
        upgrade(data);
    }

    /**
     * Matches on ID, name, image and sex, and returns the first match or null.
     */
    public SurvivorRole searchRole(int id, String image, String name, boolean isMale) {
        SurvivorRole.Sex sex = SurvivorRole.Sex.Female;
        if (isMale)
            sex = SurvivorRole.Sex.Male;
        for (SurvivorRole role : survRoleList) {
            if (role.getID() == id && role.getName().equals(name) &&
                    role.getImage().equals(image) && role.getSex() == sex)
                return role;
        }
        return null;
    }

    public SurvivorRole searchRole(String image, String name, boolean isMale) {
        SurvivorRole.Sex sex = SurvivorRole.Sex.Female;
        if (isMale)
            sex = SurvivorRole.Sex.Male;
        for (SurvivorRole role : survRoleList) {
            if (role.getName().equals(name) && role.getImage().equals(image) &&
                    role.getSex() == sex)
                return role;
        }
        return null;
    }

    /**
     * Matches the same global name that save writes as the role ID.
     */
    public SurvivorRole searchRole(String globalName) {
        for (SurvivorRole role : survRoleList) {
            if (role.getGlobaleName().equals(globalName))
                return role;
        }
        return null;
    }

    @Override
    public List<SurvivorRole> getDataList() {
        // Returns the live list, not a copy.
        return survRoleList;
    }

    /**
     * This overload and addRole(String) do not check capacity.
     */
    public void addRole(int id, String name, String image, boolean isMale) {
        director.buildSurvRole(builder, id, name, image, isMale);
        SurvivorRole role = builder.getRole();
        addRole(role);
    }

    public void addRole(String globalname) {
        director.buildSurvRole(builder, globalname);
        SurvivorRole role = builder.getRole();
        addRole(role);
    }

    public void addRole(boolean isSpecial) {
        // When full, nothing is built and only an error is logged.
        if (used >= capacity) {
            Gdx.app.error("TrainingCamp", "used >= capacity");
        } else {
            if (isSpecial)
                director.buildSurvRole(builder, true);
            else
                director.buildSurvRole(builder, false);
            SurvivorRole role = builder.getRole();
            addRole(role);
        }
    }

    public void addRole(int id) {
        if (used >= capacity) {
            Gdx.app.error("TrainingCamp", "used >= capacity");
        } else {
            director.buildSurvRole(builder, id);
            SurvivorRole role = builder.getRole();
            addRole(role);
        }
    }

    public boolean recruitNormalRole() {
        // Capacity and coins are both checked before any coins are removed, so a refusal costs
        // nothing.
        if (!isFull() && Home.instance().wareHouse.hasEnoughProp(DataCenter.MONEY_ID, DataCenter.RECRUIT_COIN_COST)) {
            Home.instance().wareHouse.removeProp(DataCenter.MONEY_ID, DataCenter.RECRUIT_COIN_COST);
            addRole(false);
            return true;
        } else {
            return false;
        }
    }

    public boolean recruitSpecialRole() {
        // Diamonds are deducted through a negative modifyDiamonds call only after both checks
        // pass.
        if (!isFull() && Player.instance().getDiamonds() >= DataCenter.RECRUIT_DIAMOND_COST) {
            Player.instance().modifyDiamonds(-DataCenter.RECRUIT_DIAMOND_COST);
            addRole(true);
            return true;
        } else {
            return false;
        }
    }

    public int getExpCount() {
        int res = 0;
        for (SurvivorRole role : survRoleList) {
            if (role.getState() == SurvivorRole.State.InExplore)
                res++;
        }
        return res;
    }
}
