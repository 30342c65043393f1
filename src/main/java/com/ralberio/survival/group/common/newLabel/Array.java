package com.ralberio.survival.group.common.newLabel;

/**
 * libGDX's Array under this package's name, for the files here that use it by its simple name.
 */
public class Array<T> extends com.badlogic.gdx.utils.Array<T> {
}
