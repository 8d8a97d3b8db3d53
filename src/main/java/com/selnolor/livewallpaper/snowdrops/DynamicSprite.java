/*
 * Creates one moving scene entity, either a still sprite or a frame-animated one, scales it by the
 * loader's scale and a per-instance factor, attaches it to the service's scene and sends it
 * looping across the screen. Each constructor stores its settings before calling getMoveModifer,
 * which reads direction, duration, moveSpeed, rotate and mScale to build the entity's only
 * modifier. The move ends just past one screen edge, taken from Render's camera size, and then
 * repeats from the start point after a random pause. When rotate is set, the entity also sways by
 * ten degrees each way.
 */
package com.selnolor.livewallpaper.snowdrops;

import java.util.Random;

import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class DynamicSprite {
	//Global vars
	private int direction;
	private Sprite sprite;
	private LiveWallpaperService service;
	private AnimatedSprite animatSprite;
	
	private Random rand ;
	private float mScale;

	private boolean rotate =true;
	/**
	 * duration is the upper bound of the random pause before each pass; moveSpeed, when non-zero,
	 * replaces the random pass time.
	 */
	private int duration, moveSpeed=0;
	
	/**
	 * Still sprite with the default settings: moveSpeed stays 0, so the pass time is random, and
	 * rotate stays true.
	 */
	DynamicSprite(ITextureRegion res, float startPX, float startPY, LiveWallpaperService service, int direction, int timeBetween, float scale){
		this.service=service;
		duration=timeBetween;
		mScale = service.res.scale();
		rand = new Random();
		this.direction =direction;
			
		sprite=new Sprite(startPX, startPY, res, service.getVertexBufferObjectManager());
		// Resized before the modifier is built so the off-screen targets use the scaled size; e.g.
		// a 64 pixel tall image with loader scale 1.5 and scale 0.5 ends up 48 pixels tall.
		sprite.setSize( sprite.getWidth()*mScale*scale,  sprite.getHeight()*mScale*scale);			
		sprite.registerEntityModifier(getMoveModifer(sprite.getHeight(),sprite.getWidth(), startPX, startPY));	
		service.scene.attachChild(sprite);
	}
	
	DynamicSprite(ITiledTextureRegion res, float startPX, float startPY, LiveWallpaperService service, int direction, int timeBetween, float scale, int speedAnim){
		this.service=service;
		duration=timeBetween;
		mScale = service.res.scale();
		rand = new Random();
		this.direction =direction;
		
		animatSprite=new AnimatedSprite(startPX, startPY, res, service.getVertexBufferObjectManager());
		animatSprite.setSize( animatSprite.getWidth()*mScale*scale,  animatSprite.getHeight()*mScale*scale);			
		animatSprite.registerEntityModifier(getMoveModifer(animatSprite.getHeight(),animatSprite.getWidth(), startPX, startPY));	
		// speedAnim is passed to AnimatedSprite.animate as the duration of each frame in
		// milliseconds.
		animatSprite.animate(speedAnim);
		service.scene.attachChild(animatSprite);
	}
	
	DynamicSprite(ITextureRegion res, float startPX, float startPY, LiveWallpaperService service, 
			int direction, int timeBetween, float scale, boolean rotate, int speed) {
		// Stored before getMoveModifer runs, since it reads both fields while building the
		// modifier.
		this.moveSpeed=speed;
		this.rotate=rotate;
		this.service=service;
		duration=timeBetween;
		mScale = service.res.scale();
		rand = new Random();
		this.direction =direction;
			
		sprite=new Sprite(startPX, startPY, res, service.getVertexBufferObjectManager());
		sprite.setSize( sprite.getWidth()*mScale*scale,  sprite.getHeight()*mScale*scale);			
		sprite.registerEntityModifier(getMoveModifer(sprite.getHeight(),sprite.getWidth(), startPX, startPY));	
		service.scene.attachChild(sprite);
	}

	DynamicSprite (ITiledTextureRegion res, float startPX, float startPY, LiveWallpaperService service, 
			int direction, int timeBetween, float scale, int speedAnim, boolean rotate, int speed) {
		this.moveSpeed=speed;
		this.rotate=rotate;
		this.service=service;
		duration=timeBetween;
		mScale = service.res.scale();
		rand = new Random();
		this.direction =direction;
		
		animatSprite=new AnimatedSprite(startPX, startPY, res, service.getVertexBufferObjectManager());
		animatSprite.setSize( animatSprite.getWidth()*mScale*scale,  animatSprite.getHeight()*mScale*scale);			
		animatSprite.registerEntityModifier(getMoveModifer(animatSprite.getHeight(),animatSprite.getWidth(), startPX, startPY));		
		animatSprite.animate(speedAnim);
		service.scene.attachChild(animatSprite);
	}
	
	public AnimatedSprite getAnimatSprite(){
		return animatSprite;
	}
	
	public Sprite getSprite(){
		return sprite;
	}

	private ParallelEntityModifier getMoveModifer(float mHeight, float mWidht, float startPX, float startPY){
		ParallelEntityModifier rotateModifier=null;
		ParallelEntityModifier moveModifier=null;
		MoveModifier moveDirection;
		
		//Moving speed
		float speed;
		// The value is the pass time in seconds given to MoveModifier, so a larger value means a
		// slower pass; with no fixed moveSpeed it is 23 to 30 seconds times mScale, e.g. nextInt
		// returning 3 at scale 1 gives 27.
		if (moveSpeed!=0) speed=moveSpeed;else speed=(30-rand.nextInt(8))*mScale;
		
		//Flight direction particles
		switch (direction) {
			case MOVE_UP :
				// The end point is one sprite height past the edge so the sprite has fully left
				// the camera before the loop restarts; the left and right cases use the width the
				// same way.
				moveDirection=new MoveModifier(speed, startPX, startPY, startPX, Render.camHeight+mHeight);
				break; 
			case MOVE_DOWN :
				moveDirection=new MoveModifier(speed, startPX, startPY, startPX, -mHeight);
				break;
			case MOVE_LEFT :
				moveDirection=new MoveModifier(speed, startPX, startPY, -mWidht, startPY);
				break;
			case MOVE_RIGHT :
				moveDirection=new MoveModifier(speed, startPX, startPY, Render.camWidth+mWidht, startPY);
				break; 
			default :
				moveDirection=new MoveModifier(speed, startPX, startPY, startPX, startPY);
		}
		
		//get Modifiers
		rotateModifier=new ParallelEntityModifier(
				new LoopEntityModifier(
						new SequenceEntityModifier(
								new DelayModifier(duration!=0?rand.nextInt(duration):0), 
								moveDirection)),
				new LoopEntityModifier(
						new SequenceEntityModifier(
								new RotationModifier(1, 0, 10), 
								new RotationModifier(1, 10, 0), 
								new RotationModifier(1, 0, -10), 
								new RotationModifier(1, -10, 0))
						)
		);
		// The pause is drawn once when the modifier is built, so every loop waits the same time; a
		// duration of 0 skips the pause, while a negative one makes Random.nextInt throw.
		moveModifier=new ParallelEntityModifier(
				new LoopEntityModifier(
						new SequenceEntityModifier(
								new DelayModifier(duration!=0?rand.nextInt(duration):0), 
								moveDirection))
		);
		// With rotate true, the move runs alongside an endless sway of four one-second steps, 0 to
		// 10 to 0 to -10 to 0 degrees.
		return rotate?rotateModifier:moveModifier;	
	}
	
	/**
	 * Values accepted for direction; they only need to differ from each other.
	 */
	public static final int MOVE_UP=10;
	public static final int MOVE_DOWN=20;
	public static final int MOVE_LEFT=30;
	public static final int MOVE_RIGHT=40;
}
