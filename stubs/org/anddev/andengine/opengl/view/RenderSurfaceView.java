// Stand-in for AndEngine's RenderSurfaceView: a plain view; nothing renders.
package org.anddev.andengine.opengl.view;

/**
 * Plain View, not GLSurfaceView.
 */
public class RenderSurfaceView extends android.view.View {
	public RenderSurfaceView(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}
}
