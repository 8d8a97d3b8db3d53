/*
 * Puts one tappable animated sprite on a scene and moves it in a loop from its start point to a y
 * beyond the camera height while it sways. A tap while animat is true plays frames 0 to 3 once,
 * stops the move and blocks further taps. When the frames end, the sprite returns to the start,
 * resets to frame 0 and gets a freshly randomised move, so stemModifier holds the modifier
 * currently registered.
 */
package com.selnolor.livewallpaper.snowdrops;

import java.util.Random;

import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class LoadAnimateSprite {
	//Global var
	private float mx, my,  mScaleY;
	/**
	 * True while a tap may start the frame animation; false from the animation's start to its end.
	 */
	private boolean animat;
	final AnimatedSprite sprite;
	private int speedBall;

	//add update modifier for create move effect
	private ParallelEntityModifier stemModifier;

	LoadAnimateSprite(ITiledTextureRegion res, float mx, float my, final Render render, Scene scene, int speedBall, boolean animat) {
		this.animat=animat;
		this.mx=mx;
		this.my=my;
		this.mScaleY =render.res.scaleY();
		this.speedBall=speedBall;
		sprite =new AnimatedSprite(mx, my, res, render.self.getVertexBufferObjectManager()) {

	        public boolean onAreaTouched(TouchEvent sceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	            if (sceneTouchEvent.isActionDown()) {
	            	if(LoadAnimateSprite.this.animat) {

	            		// Four 100 ms frames with a loop count of 0, so the sequence plays a
	            		// single time, for about 400 ms.
	            		animate(new long[] { 100,100,100,100}, new int[] {0,1,2,3}, 0, new IAnimationListener() {
							@Override
							public void onAnimationStarted(
									AnimatedSprite pAnimatedSprite,
									int pInitialLoopCount) {
									// The move stops while the animation plays, which is why the
									// finish handler registers a new modifier.
									LoadAnimateSprite.this.sprite.unregisterEntityModifier(stemModifier);        	
									LoadAnimateSprite.this.animat=false;
							}

							@Override
							public void onAnimationFrameChanged(
									AnimatedSprite pAnimatedSprite,
									int pOldFrameIndex, int pNewFrameIndex) {
								
							}

							@Override
							public void onAnimationLoopFinished(
									AnimatedSprite pAnimatedSprite,
									int pRemainingLoopCount, int pInitialLoopCount) {
								
							}

							@Override
							public void onAnimationFinished(
									AnimatedSprite pAnimatedSprite) {
								LoadAnimateSprite.this.sprite.setPosition(LoadAnimateSprite.this.mx, LoadAnimateSprite.this.my);
	            				LoadAnimateSprite.this.animat=true;
	            				LoadAnimateSprite.this.sprite.setCurrentTileIndex(0);
	        		        	stemModifier=getMyModifer(mScaleY);
	        		        	LoadAnimateSprite.this.sprite.registerEntityModifier(stemModifier);        	
							}
	            			
	            		});
					}

	            }
	            // Every touch is reported as handled, including taps that are ignored while
	            // animating.
	            return true;
	        };
		};
		// Scaled by the loader's scale, while the travel length and the pass time use scaleY.
		sprite.setScale(render.res.scale());
		stemModifier=getMyModifer(mScaleY);
		sprite.registerEntityModifier(stemModifier);
		scene.attachChild(sprite);
		// Registering the touch area is what routes taps to onAreaTouched.
		scene.registerTouchArea(sprite);
	}
	
	public AnimatedSprite getSprite(){
		return sprite;
	}
	
	/**
	 * The pass time in seconds is (7 + speedBall - a random 0 to 3) times mScale; e.g. speedBall 3
	 * at scale 1 gives 7 to 10 seconds, after a fixed pause of 0 to 19 seconds drawn once per
	 * modifier.
	 */
	private ParallelEntityModifier getMyModifer(float mScale){
		Random rand = new Random();
		return new ParallelEntityModifier(
				new LoopEntityModifier(
						new SequenceEntityModifier(
								new DelayModifier(rand.nextInt(20)), 
								new MoveModifier((7+speedBall-rand.nextInt(4))*mScale, mx, my, mx, Render.camHeight+sprite.getHeight()*mScaleY)
			)),
			new LoopEntityModifier(
						new SequenceEntityModifier(
								new RotationModifier(1, 0, 10), 
								new RotationModifier(1, 10, 0), 
								new RotationModifier(1, 0, -10), 
								new RotationModifier(1, -10, 0))
				)
			);	
	}	
}
