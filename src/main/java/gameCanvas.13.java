import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.Sprite;

public class gameCanvas extends EoCanvas implements CommandListener {

	public Sprite levelendokSprite = null;

	int dbFrameCnt = 0;
	private int spinCnt1 = 0;
	int fframeCnt = 0;
	int column1FrameCnt = 0;
	int column2FrameCnt = 0;
	int column3FrameCnt = 0;
	int column4FrameCnt = 0;
	int column5FrameCnt = 0;

	int cross1FrameCnt = 0;
	int cross2FrameCnt = 0;

	int curScreen;
	boolean database = false;

	public int levelendokx;
	public int levelendoky;
	public int levelendokw, levelendokh;

	private box BX1;
	private box BX2;
	private box BX3;
	private box BX4;
	private box BX5;
	private box BX6;
	private box BX7;
	private box BX8;
	private box BX9;
	private box BX10;
	private box BX11;
	private box BX12;
	private box BX13;
	private box BX14;
	private box BX15;
	private box BX16;
	private box BX17;
	private box BX18;
	private box BX19;
	private box BX20;
	private box BX21;
	private box BX22;
	private box BX23;
	private box BX24;
	private box BX25;

	private Score sc;

	int thumbY, prevThumbY, pointerPressedY, startYpos, maxY;
	boolean pointerPressedYStatus;

	// Once a whole column shows stars, its boxes are blasted one by one,
	// every ten frames, each one scoring 20 points.
	private void allcolumnStarsBlast() {
		// A sprite frame of 2 marks a box showing a star. The blast runs only while all five boxes
		// of the column hold that frame. If one box leaves frame 2, the column's counter pauses
		// where it is and is not reset.
		if (BX1.boxSprite.getFrame() == 2 && BX2.boxSprite.getFrame() == 2
				&& BX3.boxSprite.getFrame() == 2
				&& BX4.boxSprite.getFrame() == 2
				&& BX5.boxSprite.getFrame() == 2) {
			// Each call advances the counter by exactly one. Boxes fire at counts 10, 20, 30, 40
			// and 50, so the column takes 50 calls to clear. The counter stops at 53 and is never
			// reset here, so each column blasts at most once.
			if (column1FrameCnt <= 52) {
				if (column1FrameCnt == 10) {
					BX1.collisionWithHeroAsFood = true;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					// Stepping the counter inside every branch keeps the same count from firing
					// twice. It also keeps the next box ten calls away.
					column1FrameCnt++;
					// Each blasted box adds 20, so a full column adds 100. The flying "+20" starts
					// at the blasted box's own position.
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX1.X;
					sc.PlusStartY = BX1.Y;
					sc.FlyingPlusScore();
				} else if (column1FrameCnt == 20) {
					BX2.collisionWithHeroAsFood = true;
					column1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX2.X;
					sc.PlusStartY = BX2.Y;
					sc.FlyingPlusScore();
				} else if (column1FrameCnt == 30) {
					BX3.collisionWithHeroAsFood = true;
					column1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX3.X;
					sc.PlusStartY = BX3.Y;
					sc.FlyingPlusScore();
				} else if (column1FrameCnt == 40) {
					BX4.collisionWithHeroAsFood = true;
					column1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX4.X;
					sc.PlusStartY = BX4.Y;
					sc.FlyingPlusScore();
				} else if (column1FrameCnt == 50) {
					BX5.collisionWithHeroAsFood = true;
					column1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX5.X;
					sc.PlusStartY = BX5.Y;
					sc.FlyingPlusScore();
				} else
					column1FrameCnt++;
			}
		}

		// Column 2 is BX6 to BX10. It follows the same 10-call timing and 53-count stop as column
		// 1.
		if (BX6.boxSprite.getFrame() == 2 && BX7.boxSprite.getFrame() == 2
				&& BX8.boxSprite.getFrame() == 2
				&& BX9.boxSprite.getFrame() == 2
				&& BX10.boxSprite.getFrame() == 2) {
			if (column2FrameCnt <= 52) {
				if (column2FrameCnt == 10) {
					BX6.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX6.X;
					sc.PlusStartY = BX6.Y;
					sc.FlyingPlusScore();
				} else if (column2FrameCnt == 20) {
					BX7.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX7.X;
					sc.PlusStartY = BX7.Y;
					sc.FlyingPlusScore();
				} else if (column2FrameCnt == 30) {
					BX8.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX8.X;
					sc.PlusStartY = BX8.Y;
					sc.FlyingPlusScore();
				} else if (column2FrameCnt == 40) {
					BX9.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX9.X;
					sc.PlusStartY = BX9.Y;
					sc.FlyingPlusScore();
				} else if (column2FrameCnt == 50) {
					BX10.collisionWithHeroAsFood = true;
					column2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX10.X;
					sc.PlusStartY = BX10.Y;
					sc.FlyingPlusScore();
				} else
					column2FrameCnt++;
			}
		}
		// Column 3 is BX11 to BX15. BX13 is also the centre of both diagonals, so it can be
		// flagged and scored once in each sequence that completes.
		if (BX11.boxSprite.getFrame() == 2 && BX12.boxSprite.getFrame() == 2
				&& BX13.boxSprite.getFrame() == 2
				&& BX14.boxSprite.getFrame() == 2
				&& BX15.boxSprite.getFrame() == 2) {
			if (column3FrameCnt <= 52) {
				if (column3FrameCnt == 10) {
					BX11.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX11.X;
					sc.PlusStartY = BX11.Y;
					sc.FlyingPlusScore();
				} else if (column3FrameCnt == 20) {
					BX12.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX12.X;
					sc.PlusStartY = BX12.Y;
					sc.FlyingPlusScore();
				} else if (column3FrameCnt == 30) {
					BX13.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX13.X;
					sc.PlusStartY = BX13.Y;
					sc.FlyingPlusScore();
				} else if (column3FrameCnt == 40) {
					BX14.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX14.X;
					sc.PlusStartY = BX14.Y;
					sc.FlyingPlusScore();
				} else if (column3FrameCnt == 50) {
					BX15.collisionWithHeroAsFood = true;
					column3FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX15.X;
					sc.PlusStartY = BX15.Y;
					sc.FlyingPlusScore();
				} else
					column3FrameCnt++;
			}
		}
		// Column 4 is BX16 to BX20, with the same timing as column 1.
		if (BX16.boxSprite.getFrame() == 2 && BX17.boxSprite.getFrame() == 2
				&& BX18.boxSprite.getFrame() == 2
				&& BX19.boxSprite.getFrame() == 2
				&& BX20.boxSprite.getFrame() == 2) {
			if (column4FrameCnt <= 52) {
				if (column4FrameCnt == 10) {
					BX16.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX16.X;
					sc.PlusStartY = BX16.Y;
					sc.FlyingPlusScore();
				} else if (column4FrameCnt == 20) {
					BX17.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX17.X;
					sc.PlusStartY = BX17.Y;
					sc.FlyingPlusScore();
				} else if (column4FrameCnt == 30) {
					BX18.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX18.X;
					sc.PlusStartY = BX18.Y;
					sc.FlyingPlusScore();
				} else if (column4FrameCnt == 40) {
					BX19.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX19.X;
					sc.PlusStartY = BX19.Y;
					sc.FlyingPlusScore();
				} else if (column4FrameCnt == 50) {
					BX20.collisionWithHeroAsFood = true;
					column4FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX20.X;
					sc.PlusStartY = BX20.Y;
					sc.FlyingPlusScore();
				} else
					column4FrameCnt++;
			}
		}
		// Column 5 is BX21 to BX25, with the same timing as column 1.
		if (BX21.boxSprite.getFrame() == 2 && BX22.boxSprite.getFrame() == 2
				&& BX23.boxSprite.getFrame() == 2
				&& BX24.boxSprite.getFrame() == 2
				&& BX25.boxSprite.getFrame() == 2) {
			if (column5FrameCnt <= 52) {
				if (column5FrameCnt == 10) {
					BX21.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX21.X;
					sc.PlusStartY = BX21.Y;
					sc.FlyingPlusScore();
				} else if (column5FrameCnt == 20) {
					BX22.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX22.X;
					sc.PlusStartY = BX22.Y;
					sc.FlyingPlusScore();
				} else if (column5FrameCnt == 30) {
					BX23.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX23.X;
					sc.PlusStartY = BX23.Y;
					sc.FlyingPlusScore();
				} else if (column5FrameCnt == 40) {
					BX24.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX24.X;
					sc.PlusStartY = BX24.Y;
					sc.FlyingPlusScore();
				} else if (column5FrameCnt == 50) {
					BX25.collisionWithHeroAsFood = true;
					column5FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX25.X;
					sc.PlusStartY = BX25.Y;
					sc.FlyingPlusScore();
				} else
					column5FrameCnt++;
			}
		}
	}

	/**
	 * The diagonal BX1, BX7, BX13, BX19, BX25 blasts with the same 10-call steps and 20-point
	 * scoring as a column. It uses its own counter, so it runs independently of the column
	 * counters.
	 */
	private void allFirstCrossStars() {
		if (BX1.boxSprite.getFrame() == 2 && BX7.boxSprite.getFrame() == 2
				&& BX13.boxSprite.getFrame() == 2
				&& BX19.boxSprite.getFrame() == 2
				&& BX25.boxSprite.getFrame() == 2) {
			if (cross1FrameCnt <= 52) {
				if (cross1FrameCnt == 10) {
					BX1.collisionWithHeroAsFood = true;
					cross1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX1.X;
					sc.PlusStartY = BX1.Y;
					sc.FlyingPlusScore();
				} else if (cross1FrameCnt == 20) {
					BX7.collisionWithHeroAsFood = true;
					cross1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX7.X;
					sc.PlusStartY = BX7.Y;
					sc.FlyingPlusScore();
				} else if (cross1FrameCnt == 30) {
					BX13.collisionWithHeroAsFood = true;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					cross1FrameCnt++;
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX13.X;
					sc.PlusStartY = BX13.Y;
					sc.FlyingPlusScore();
				} else if (cross1FrameCnt == 40) {
					BX19.collisionWithHeroAsFood = true;
					cross1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX19.X;
					sc.PlusStartY = BX19.Y;
					sc.FlyingPlusScore();
				} else if (cross1FrameCnt == 50) {
					BX25.collisionWithHeroAsFood = true;
					cross1FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX25.X;
					sc.PlusStartY = BX25.Y;
					sc.FlyingPlusScore();
				} else
					cross1FrameCnt++;
			}
		}
	}

	/**
	 * The other diagonal is BX5, BX9, BX13, BX17, BX21. It has its own counter, cross2FrameCnt,
	 * which stops at 53 like the others.
	 */
	private void allCrossEndStars() {
		if (BX5.boxSprite.getFrame() == 2 && BX9.boxSprite.getFrame() == 2
				&& BX13.boxSprite.getFrame() == 2
				&& BX17.boxSprite.getFrame() == 2
				&& BX21.boxSprite.getFrame() == 2) {
			if (cross2FrameCnt <= 52) {
				if (cross2FrameCnt == 10) {
					BX5.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX5.X;
					sc.PlusStartY = BX5.Y;
					sc.FlyingPlusScore();
				} else if (cross2FrameCnt == 20) {
					BX9.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX9.X;
					sc.PlusStartY = BX9.Y;
					sc.FlyingPlusScore();
				} else if (cross2FrameCnt == 30) {
					BX13.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX13.X;
					sc.PlusStartY = BX13.Y;
					sc.FlyingPlusScore();
				} else if (cross2FrameCnt == 40) {
					BX17.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX17.X;
					sc.PlusStartY = BX17.Y;
					sc.FlyingPlusScore();
				} else if (cross2FrameCnt == 50) {
					BX21.collisionWithHeroAsFood = true;
					cross2FrameCnt++;
					if (super.soundEnable == true)
						super.positive.runAudioAction(1);
					sc.Score = sc.Score + 20;
					sc.plusScore11 = true;
					sc.PlusNum = 20;
					sc.PlusStartX = BX21.X;
					sc.PlusStartY = BX21.Y;
					sc.FlyingPlusScore();
				} else
					cross2FrameCnt++;
			}
		}
	}

	private void doMovmentsAdScreen() {
	}

	private void CheckInputs() {
		// The spin sound plays only on the call where fframeCnt is exactly 150, and only if
		// spinCnt1 is non-zero and sound is on.
		if (fframeCnt == 150) {
			if (spinCnt1 != 0 && super.soundEnable == true) {
				super.spinSound.runAudioAction(1);
			}
		}
		if (database == true) {
			// checkScore runs only while dbFrameCnt is 0. Setting it to 2 first stops later calls
			// from running it again until the counter returns to 0.
			if (dbFrameCnt == 0) {
				dbFrameCnt = 2;
				checkScore();
			}
		}
	}

	public void handleUserEvents(UserEvent event) {
		// The screen codes are 0 for levels, 1 for the game, 2 for the ad screen and 4 for help.
		// Events on any other screen value are dropped.
		if (curScreen == 1)
			handleGameScreenEvents(event);
		else if (curScreen == 0)
			handleLevelScreenEvents(event);
		else if (curScreen == 2)
			handleAdScreenEvents(event);
		else if (curScreen == 4)
			handleHelpScreenEvents(event);
	}

	private void handleHelpScreenEvents(UserEvent event) {
		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();
		int diff = 0;
		switch (action) {
		case 0: // pointer pressed
			pointerPressedYStatus = false;
			pointerPressedY = y;
			// The drag baseline restarts at the press point, so the first drag step measures from
			// where the finger went down.
			prevThumbY = pointerPressedY;
			// The bounds are strict, so a press exactly on the button's edge counts as outside and
			// starts a scroll. A press inside only highlights the button and leaves scrolling off
			// for the rest of the gesture.
			if (x <= levelendokx || x >= levelendokx + levelendokw
					|| y <= levelendoky || y >= levelendoky + levelendokh)
				pointerPressedYStatus = true;
			else {
				levelendokSprite.setFrame(1);
				break;
			}
			break;
		case 1: // pointer released
			// OK fires only when the release is inside the button and the button is still
			// highlighted. That means both press and release must fall inside it.
			if (x > levelendokx && x < levelendokx + levelendokw
					&& y > levelendoky && y < levelendoky + levelendokh
					&& levelendokSprite.getFrame() == 1) {
				helpOkButtonReleased();
			} else {
				if (pointerPressedYStatus) {
					// On release after a scroll, the offset is clamped to the range -maxY to 0.
					// For example, with maxY = 100, -130 becomes -100 and 15 becomes 0.
					if (startYpos >= 0)
						startYpos = 0;
					else if (startYpos <= -maxY)
						startYpos = -maxY;
				}
			}
			// The highlight is cleared on every release, whether OK fired or not.
			if (levelendokSprite.getFrame() == 1) {
				levelendokSprite.setFrame(0);
			}
			break;
		case 2: // pointer dragged
			if (pointerPressedYStatus) {// set when the press was not on the OK button

				// Once the offset passes 2 past either limit, it snaps back and the rest of that
				// drag event is ignored. With maxY = 100, an offset of 3 snaps to 0 and -99 snaps
				// to -98, not -100.
				if (startYpos > 2 || startYpos < -(maxY - 2)) {
					if (startYpos >= 2) {
						startYpos = 0;
						break;
					}

					startYpos = -(maxY - 2);
					break;
				}
				// Each drag moves the content by the finger's change since the last event. For
				// example, prevThumbY 50 and y 58 add 8 to startYpos.
				thumbY = y;
				diff = thumbY - prevThumbY;
				startYpos += diff;
				prevThumbY = thumbY;
			}
			break;
		}
	}
}
