/*
 * Base for both sides of a battle: keeps a list of roles, a maximum HP and a current HP, and
 * mirrors HP changes on an optional HP bar. addRole and removeRole recompute the maximum from the
 * roles' HP, and translateValue applies damage or healing within 0..HP.
 */
package com.ralberio.survival.battle;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.group.battle.HPBarGroup;
import com.ralberio.survival.role.GameRole;

/**
 * 兼职于Enemy与Player中.
 */
public class Battler {

    protected int HP; // 最大的hp值
    protected int curHP; // 当前的hp值
    public HPBarGroup hpBar;
    protected Array<GameRole> roles = new Array<>();

    public Battler() {
    }

    public void setHPBar(HPBarGroup hpBar) {
        this.hpBar = hpBar;
    }

    public int getHP() {
        return HP;
    }

    public void initHP(int HP) {
        this.curHP = HP;
        this.HP = HP;
    }

    public int calHP() {
        HP = 0; // 先清0
        for (int i = 0; i < roles.size; i++) {
            HP += roles.get(i).getHP();
        }
        return HP;
    }

    public int getCurHP() {
        return curHP;
    }

    public void setCurHP(int curHP) {
        // The bar moves by the difference from the old value, e.g. 80 to 60 moves it by -20, and
        // hpBar must already be set here.
        hpBar.translateValue(curHP - this.curHP, false);
        this.curHP = curHP;
    }

    public void translateValue(float value, boolean isCritical) {
        // Negative values round away from zero, e.g. -2.3 becomes -3, and the clamp keeps curHP
        // within 0..HP; with curHP 2, a value of -3 becomes -2 and curHP reaches 0.
        value = value < 0 ? (float) (-Math.ceil(Math.abs(value))) : value; // 负数按绝对值向上取整
        int newValue = (int) (Math.ceil(MathUtils.clamp(value, -curHP, HP - curHP)));
        curHP += newValue;
        if (hpBar != null) {
            hpBar.translateValue(newValue, isCritical);
        }
    }

    public void reset() {
        curHP = HP;
    }

    public void addRole(GameRole role) { // 加入一个新的角色
        roles.add(role);
        // calHP changes only the maximum; curHP stays as it was until initHP or reset.
        calHP();
    }

    public void showSkillDamagedAnim() { // OVERRIDE
    }

    public Array<GameRole> getRoles() {
        return roles;
    }

    public void removeRole(GameRole role) {
        roles.removeValue(role, true);
        calHP();
    }

    public void clearRoles() {
        roles.clear();
    }

    public void prepare() {
        for (int i = 0; i < roles.size; i++) {
            roles.get(i).setBattleState(GameRole.BattleState.Prepare);
        }
    }

    public void init() {
    }

    public void over(Battler wounded) {
        for (int i = 0; i < roles.size; i++) {
            roles.get(i).setBattleState(GameRole.BattleState.Over);
        }
    }
}
