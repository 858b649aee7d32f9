// Stand-in for AndEngine's PhysicsConnector: keeps a sprite centred on its body.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import org.anddev.andengine.entity.sprite.Sprite;

public class PhysicsConnector {
	private final Sprite sprite;
	private final Body body;

	public PhysicsConnector(Sprite sprite, Body body) {
		this.sprite = sprite;
		this.body = body;
	}

	void onUpdate() {
		final Vector2 position = body.getPosition();
		// Unlike AndEngine, which also sets rotation from the body angle.
		sprite.setPosition(position.x * PhysicsFactory.PIXELS_PER_METER - sprite.getWidth() / 2,
				position.y * PhysicsFactory.PIXELS_PER_METER - sprite.getHeight() / 2);
	}
}
