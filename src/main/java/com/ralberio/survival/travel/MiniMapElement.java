/*
 * Holds one marker's id and fixed position, with the occupied flag as its only field that can
 * change after construction.
 */
package com.ralberio.survival.travel;

/**
 * A fortress marker on the minimap, at minimap coordinates (world / Map.MINI_ZOOM).
 */
public class MiniMapElement {
    private int id;
    private float x;
    private float y;
    /**
     * Changed after construction through setOccupied; id, x and y keep their constructor values.
     */
    private boolean occupied;

    public MiniMapElement(int id, float x, float y, boolean occupied) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.occupied = occupied;
    }

    public int getId() {
        return id;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean isOccupied() {
        return occupied;
    }

    public void setOccupied(boolean occupied) {
        this.occupied = occupied;
    }
}
