/*
 * Builds a Map without its constructor, sets its obstacle list and size by reflection, joins the
 * obstacles with a NodeConnector, then hands the map to TravelPathFinder.updatePolygon before
 * searching. Each obstacle is a rectangle with an outer ring 10 px larger on every side. The tests
 * check the returned PathData points: a detour that never crosses an inner rectangle, an empty
 * list for a walled-in target, and a start inside an obstacle first moved out to its outer ring.
 */
package com.ralberio.survival.home;

import com.ralberio.survival.geom.KPoint;
import com.ralberio.survival.geom.KPolygon;
import com.ralberio.survival.geom.path.NodeConnector;
import com.ralberio.survival.geom.path.PathBlockingObstacleImpl;
import com.ralberio.survival.geom.path.PathData;
import com.ralberio.survival.travel.Map;

import org.junit.Test;

import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.lang.reflect.Field;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The travel path search, called as TravelStage calls it, on a map built as Map builds it. */
public class TravelPathFinderTest {

	/** An obstacle whose inner ring is the rectangle and whose outer ring is 10 px larger. */
	private static PathBlockingObstacleImpl box(double x, double y, double w, double h) {
		// For box(100, 100, 100, 100) the outer ring runs from 90 to 210 on both axes, because x
		// and y lose 10 and width and height gain 20.
		return new PathBlockingObstacleImpl(rect(x - 10, y - 10, w + 20, h + 20), rect(x, y, w, h));
	}

	private static KPolygon rect(double x, double y, double w, double h) {
		ArrayList<KPoint> points = new ArrayList<KPoint>();
		points.add(new KPoint(0, 0));
		points.add(new KPoint(w, 0));
		points.add(new KPoint(w, h));
		points.add(new KPoint(0, h));
		KPolygon polygon = new KPolygon(points);
		// The corners are laid out from the origin and then translated to x, y.
		polygon.translate(x, y);
		return polygon;
	}

	/** A 1000x1000 map with these obstacles, joined as Map.generateMapPoly joins them. */
	private static TravelPathFinder finderOn(PathBlockingObstacleImpl... obstacles) throws Exception {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		// Map's constructor needs the game's assets, so the map is made without it.
		Map map = (Map) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, Map.class);
		ArrayList<PathBlockingObstacleImpl> list = new ArrayList<PathBlockingObstacleImpl>();
		for (PathBlockingObstacleImpl obstacle : obstacles) {
			list.add(obstacle);
		}
		set(map, "stationaryObstacles", list);
		set(map, "mapWidth", 1000);
		set(map, "mapHeight", 1000);
		TravelPathFinder finder = new TravelPathFinder();
		NodeConnector connector = new NodeConnector();
		for (int k = 0; k < list.size(); k++) {
			// Every obstacle is connected against the whole list, itself included, with the
			// finder's own distance limit, before updatePolygon reads the map.
			connector.addObstacle(list.get(k), list, finder.maxConnectionDistanceBetweenObstacles);
		}
		finder.updatePolygon(map);
		return finder;
	}

	private static void set(Object target, String name, Object value) throws Exception {
		Field field = Map.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}

	private static void assertNeverCrosses(ArrayList<KPoint> points, int from, Rectangle2D inner) {
		// Checks each leg from index from onward. The callers pass the inner rectangles shrunk by
		// half a pixel per side, so a leg that only touches a border is not counted.
		for (int i = from; i + 1 < points.size(); i++) {
			Line2D leg = new Line2D.Double(points.get(i).getX(), points.get(i).getY(),
					points.get(i + 1).getX(), points.get(i + 1).getY());
			assertFalse("leg " + i + " crosses the obstacle", leg.intersects(inner));
		}
	}

	@Test
	public void walksAroundAnObstacleInTheWay() throws Exception {
		TravelPathFinder finder = finderOn(box(100, 100, 100, 100));
		KPoint start = new KPoint(50, 150);
		PathData path = finder.search(start, new KPoint(250, 150));

		ArrayList<KPoint> points = path.points;
		// At least start, one point around the box and target, since the straight line at y 150
		// runs through the box.
		assertTrue(points.size() >= 3);
		// The first point sits at the start's place but is a different KPoint object.
		assertTrue(points.get(0) != start);
		assertEquals(50, points.get(0).getX(), 0.001);
		assertEquals(150, points.get(0).getY(), 0.001);
		assertEquals(250, points.get(points.size() - 1).getX(), 0.001);
		assertEquals(150, points.get(points.size() - 1).getY(), 0.001);
		assertNeverCrosses(points, 0, new Rectangle2D.Double(100.5, 100.5, 99, 99));
	}

	@Test
	public void unreachableTargetGivesEmptyPath() throws Exception {
		// Four overlapping walls close the square 400..600 all round.
		TravelPathFinder finder = finderOn(box(400, 400, 200, 20), box(400, 580, 200, 20),
				box(400, 400, 20, 200), box(580, 400, 20, 200));
		// The walls' outer rings overlap into one closed ring around 500,500, so no route reaches
		// the target and the path has no points.
		PathData path = finder.search(new KPoint(100, 500), new KPoint(500, 500));

		assertEquals(0, path.points.size());
	}

	@Test
	public void startInsideAnObstacleIsPushedOut() throws Exception {
		TravelPathFinder finder = finderOn(box(100, 100, 100, 100), box(300, 100, 100, 100));
		PathData path = finder.search(new KPoint(120, 150), new KPoint(350, 300));

		ArrayList<KPoint> points = path.points;
		assertTrue(points.size() >= 3);
		// From 120,150 the outer ring 90..210 is 30 away on the left, 90 on the right and 60 above
		// or below, so the left side is nearest.
		assertEquals(120, points.get(0).getX(), 0.001);
		// Pushed out to the nearest point of the outer ring: 30 px to the left.
		assertEquals(90, points.get(1).getX(), 0.001);
		assertEquals(150, points.get(1).getY(), 0.001);
		assertEquals(350, points.get(points.size() - 1).getX(), 0.001);
		assertEquals(300, points.get(points.size() - 1).getY(), 0.001);
		// Legs are checked from index 1, since the first leg starts inside the inner rectangle.
		assertNeverCrosses(points, 1, new Rectangle2D.Double(100.5, 100.5, 99, 99));
		assertNeverCrosses(points, 1, new Rectangle2D.Double(300.5, 100.5, 99, 99));
	}
}
