/*
 * Skill callbacks: show a skill's effect, then end it on the wounded team.
 */
package com.ralberio.survival.role;

import com.ralberio.survival.battle.Battler;

public interface SkillUser {
    public void showSkillEffect(Battler woundedTeam);

    public void overSkill(Battler woundedTeam, boolean overDirect);
}
