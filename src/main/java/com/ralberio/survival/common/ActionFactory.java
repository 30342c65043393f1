/*
 * Factory that hands out a scene2d Action of its own kind.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * 事件工厂.
 *
 */
public interface ActionFactory {
	Action obtain();// 得到自身对应类型Action
}
