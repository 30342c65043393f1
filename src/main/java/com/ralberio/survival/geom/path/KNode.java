package com.ralberio.survival.geom.path;

import com.ralberio.survival.geom.KPoint;

import java.util.ArrayList;

/**
 * A vertex of the path graph. Connections are kept symmetric: A lists B exactly when B lists A.
 */
public class KNode {
	public KPoint point;
	public ArrayList<KNode> connectedNodes = new ArrayList<KNode>();

	public KNode() {
	}

	public KNode(KPoint point) {
		this.point = point;
	}

	public KPoint getPoint() {
		return point;
	}

	public void connect(KNode other) {
		if (!connectedNodes.contains(other)) {
			connectedNodes.add(other);
			other.connectedNodes.add(this);
		}
	}

	/** Drops every connection, on both ends. */
	public void clearConnections() {
		for (KNode other : connectedNodes) {
			other.connectedNodes.remove(this);
		}
		connectedNodes.clear();
	}

	public void clearForReuse() {
		clearConnections();
	}
}
