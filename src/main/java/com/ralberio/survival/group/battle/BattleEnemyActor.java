/*
 * Draws an enemy by switching among four flash players built for its role. setRole loads the
 * attack, damaged, idle and attack-miss players from the asset manager, or clears them on null.
 * Each unpaused act tick moves from idle to wounded when the role reports SkillDamaged, and keeps
 * the damaged animation short of its end while that state lasts. When a player finishes, the actor
 * either returns to idle or resets the role to Normal. The attack player's timed event sets the
 * role's skill attack.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dalralio.frame.flash.FlashElements;
import com.dalralio.frame.flash.FlashListener;
import com.dalralio.frame.flash.FlashPlayer;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.EnemyRole;
import com.ralberio.survival.role.GameRole;

/**
 * 敌人角色
 */
public class BattleEnemyActor extends Actor {
	
	public enum State {
		Wounded, Attack, Normal, AttackMiss
	}

	private EnemyRole gameRole;

	private FlashPlayer atkFlash;
	private FlashPlayer atkMissFlash;// 攻击未命中
	private FlashPlayer curFlash;
	private FlashPlayer damagedFlash;
	private FlashPlayer normalFlash;

	private State state;

	private boolean pause = false;
	public boolean canClick = true;// 是否可以点击

	private boolean isOK = false;

	public BattleEnemyActor() {
		canClick = true;
		// This default size is replaced by the idle animation's size once a role is set.
		setSize(480.0F, 800.0F);

	}

	public void pause() {
		pause = true;
	}

	public void resume() {
		pause = false;
	}

	public void start() {
		pause = false;
		isOK = false;
		canClick = true;
	}

	public void stop() {
		pause = true;
		isOK = false;
		canClick = false;
	}

	public void setRole(EnemyRole gameRole) {
		this.gameRole = gameRole;
		if (gameRole == null) {
			atkFlash = null;
			damagedFlash = null;
			normalFlash = null;
			atkMissFlash = null;
			curFlash = null;
			// The state is assigned directly because setState would call rePlay on the now-null
			// curFlash.
			state = State.Normal;
		} else {
			initFlash();
			setState(State.Normal);
		}
	}

	private void initFlash() {

		Vector2 pos = new Vector2(0, 0);
		atkFlash = new FlashPlayer((FlashElements) Home.instance().asset.assetManager.get("flash/" + gameRole.getImage() + "/"
				+ gameRole.getImage() + "_attack.xml"), (TextureAtlas) Home.instance().asset.assetManager.get("flash/atlas/"
				+ gameRole.getImage2()), pos, false);
		// Each player is centred in a 480-wide area; a width of 200 gives x = 140.
		atkFlash.setPosition(pos.set((480.0F - atkFlash.getWidth()) / 2, 0));

		damagedFlash = new FlashPlayer((FlashElements) Home.instance().asset.assetManager.get("flash/" + gameRole.getImage() + "/"
				+ gameRole.getImage() + "_damaged.xml"), (TextureAtlas) Home.instance().asset.assetManager.get("flash/atlas/"
				+ gameRole.getImage2()), pos, false);
		damagedFlash.setPosition(pos.set((480.0F - damagedFlash.getWidth()) / 2, 0));

		normalFlash = new FlashPlayer((FlashElements) Home.instance().asset.assetManager.get("flash/" + gameRole.getImage() + "/"
				+ gameRole.getImage() + "_idle.xml"), (TextureAtlas) Home.instance().asset.assetManager.get("flash/atlas/"
				+ gameRole.getImage2()), pos, true);

		normalFlash.setPosition(pos.set((480.0F - normalFlash.getWidth()) / 2, 0));

		atkMissFlash = new FlashPlayer((FlashElements) Home.instance().asset.assetManager.get("flash/" + gameRole.getImage() + "/"
				+ gameRole.getImage() + "_attackmiss.xml"), (TextureAtlas) Home.instance().asset.assetManager.get("flash/atlas/"
				+ gameRole.getImage2()), pos, false);
		atkMissFlash.setPosition(pos.set((480.0F - atkMissFlash.getWidth()) / 2, 0));

		normalFlash.play();
		// The timed event fires after the role's attack delay, and playerEnd re-arms it for the
		// next attack.
		atkFlash.setResponseTime(gameRole.roleData.getAtkDelay());
		atkFlash.listener = new FlashListener() {
			@Override
			public void responeTimeEvent() {
				gameRole.setSkillAttack(true);

			}

			@Override
			public void playerEnd() {
				atkFlash.setResponseTime(gameRole.roleData.getAtkDelay());
			}
		};
		setSize(normalFlash.flashElement.width, normalFlash.flashElement.height);
	}

	public boolean isOK() {
		return isOK;
	}

	@Override
	public void act(float delta) {
		if (!pause && gameRole != null && curFlash != null) {
			// Wounded is entered only from idle, so attack animations are not cut off.
			if (gameRole.getBattleState() == GameRole.BattleState.SkillDamaged && curFlash == normalFlash) {
				setState(State.Wounded);
			}

			// With endTime 1.0, position 0.98 and delta 0.03, the sum of 1.01 passes the end, so
			// the player advances by 0.
			if (gameRole.getBattleState() == GameRole.BattleState.SkillDamaged && curFlash == damagedFlash
					&& curFlash.getTimePosition() + delta > curFlash.flashElement.endTime) {
				curFlash.updateRunTime(0);
			} else {
				curFlash.updateRunTime(delta);
				if (curFlash.getIsEnd()) {
					// A damaged role returns to idle; otherwise the finished action resets the
					// role's battle state.
					if (gameRole.getBattleState() == GameRole.BattleState.SkillDamaged)
						setState(State.Normal);
					else
						gameRole.setBattleState(GameRole.BattleState.Normal);
				}
			}
		}
		super.act(delta);
	}

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
		if (curFlash != null) {
			// The previous player is stopped so that only one animation runs.
			curFlash.stop();
		}
		switch (state) {
		case Attack:
			curFlash = atkFlash;
			break;
		case Wounded:
			curFlash = damagedFlash;
			break;
		case Normal:
			curFlash = normalFlash;
			break;
		case AttackMiss:
			curFlash = atkMissFlash;
			break;
		default:
			break;
		}
		// This needs a prior setRole with a non-null role, or curFlash is null here.
		curFlash.rePlay();

	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {

		batch.setColor(getColor());
		if (curFlash != null) {
			curFlash.drawFlash(batch, getX(), getY());
		}
		super.draw(batch, parentAlpha);
	}

}
