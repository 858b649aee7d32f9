// Stand-in for AndEngine's PhysicsWorld: steps a Box2D world, then moves the connected sprites.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import java.util.ArrayList;
import org.anddev.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	private final World world;
	private final ArrayList<PhysicsConnector> connectors = new ArrayList<PhysicsConnector>();

	public PhysicsWorld(Vector2 gravity, boolean allowSleep) { world = new World(gravity, allowSleep); }

	public Body createBody(BodyDef def) { return world.createBody(def); }

	public Array<Contact> getContactList() { return world.getContactList(); }

	public void registerPhysicsConnector(PhysicsConnector connector) { connectors.add(connector); }

	/**
	 * Unlike AndEngine's PhysicsWorld, this stub runs no queued runnables before the step; it only
	 * steps Box2D, then updates connectors.
	 */
	public void onUpdate(float secondsElapsed) {
		world.step(secondsElapsed, 8, 8);
		for (PhysicsConnector connector : connectors) {
			connector.onUpdate();
		}
	}

	public void reset() {}
}
