// Stand-in for AndEngine's PhysicsFactory, at 32 pixels a metre.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class PhysicsFactory {
	static final float PIXELS_PER_METER = 32;

	public static FixtureDef createFixtureDef(float density, float elasticity, float friction) {
		final FixtureDef def = new FixtureDef();
		def.density = density;
		def.restitution = elasticity;
		def.friction = friction;
		return def;
	}

	/** Centre and size are in pixels. */
	public static Body createBoxBody(PhysicsWorld world, float centerX, float centerY, float width,
			float height, BodyType type, FixtureDef fixtureDef) {
		final BodyDef def = new BodyDef();
		def.type = type;
		def.position.set(centerX / PIXELS_PER_METER, centerY / PIXELS_PER_METER);
		final Body body = world.createBody(def);
		final PolygonShape box = new PolygonShape();
		box.setAsBox(width / 2 / PIXELS_PER_METER, height / 2 / PIXELS_PER_METER);
		fixtureDef.shape = box;
		body.createFixture(fixtureDef);
		box.dispose();
		return body;
	}
}
