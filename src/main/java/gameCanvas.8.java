import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * Draws a random number into each of the boxes BX16 to BX25 and BX101, using one sprite frame per
 * decimal digit.
 */
public class gameCanvas extends EoCanvas implements CommandListener {

	/**
	 * Raised by one for each BX101 draw that lands on frame 5.
	 */
	private int freespinCnt = 0;
	boolean spinScore = false;

	private Sprite goldSprite = null;
	
	private Sprite TimeSprite2 = null;
	

	private Random rand = null;

	/**
	 * Raw draws from rand, kept before the +1 shift into the shown values.
	 */
	int randvalue17 = 0;
	int randvalue18 = 0;
	int randvalue19 = 0;
	int randvalue20 = 0;
	int randvalue21 = 0;
	int randvalue22 = 0;
	int randvalue23 = 0;
	int randvalue24 = 0;
	int randvalue25 = 0;

	/**
	 * Shown values. They start at 99 (drawn as 9 and 9) or 9 (one frame) until the first draw
	 * replaces them; after a draw they stay within 1 to 98.
	 */
	int randomvalue16 = 99;
	int randomvalue17 = 99;
	int randomvalue18 = 99;
	int randomvalue19 = 99;
	int randomvalue20 = 9;
	int randomvalue21 = 99;
	int randomvalue22 = 99;
	int randomvalue23 = 99;
	int randomvalue24 = 99;
	int randomvalue25 = 9;

	int randvalue101 = 0;
	int randomvalue101 = 99;

	boolean spin = false;

	/**
	 * Set to ask for a new draw on the next paint of that box; the paint method clears it, so a
	 * value is drawn once and reused on every later repaint.
	 */
	boolean randomCheck16 = false;
	boolean randomCheck17 = false;
	boolean randomCheck18 = false;
	boolean randomCheck19 = false;
	boolean randomCheck20 = false;
	boolean randomCheck21 = false;
	boolean randomCheck22 = false;
	boolean randomCheck23 = false;
	boolean randomCheck24 = false;
	boolean randomCheck25 = false;
	boolean randomCheck101 = false;

	/**
	 * Box frame for BX101, within 0 to 10 once remapped.
	 */
	int randomFrame101 = 0;

	private box BX1;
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

	private box BX101;
	
	// Draws the box value as one or two digit frames of TimeSprite2

	private void randomvalues16(Graphics g) {

		// A new value is drawn only when the flag is set; the flag is cleared right after, so
		// repaints do not roll again.
		if (randomCheck16) {

			randomNumbers16();

			randomCheck16 = false;
		}

		// Every box places its digits a third of BX1's width and height in, not its own; with a 30
		// by 30 BX1 that is 10 pixels. Zero or below shows frame 0, and values above 99 match no
		// branch and draw nothing.
		if (randomvalue16 <= 0) {

			((Layer) TimeSprite2).setPosition(BX16.startX + BX1.W / 3,
					BX16.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue16 > 0 && randomvalue16 <= 9) {

			((Layer) TimeSprite2).setPosition(BX16.startX + BX1.W / 3,
					BX16.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue16);
			TimeSprite2.paint(g);

		} else if (randomvalue16 >= 10 && randomvalue16 <= 99) {

			// Tens and units come from the decimal text, e.g. 47 gives frames 4 and 7, so
			// TimeSprite2 needs frames 0 to 9.
			int first2diget16 = Integer.parseInt((Integer
					.toString(randomvalue16)).substring(0, 1));
			int last2diget16 = Integer.parseInt((Integer
					.toString(randomvalue16)).substring(1, 2));

			((Layer) TimeSprite2).setPosition(BX16.startX + BX1.W / 3,
					BX16.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget16);
			TimeSprite2.paint(g);

			((Layer) TimeSprite2).setPosition(BX16.startX + BX1.W / 3
					+ ((Layer) TimeSprite2).getWidth(),
					BX16.startY + BX1.H / 3);
			// The units digit sits one sprite width to the right of the tens digit.
			TimeSprite2.setFrame(last2diget16);
			TimeSprite2.paint(g);
		}

	}

	/**
	 * Draws a value from 1 to 98: nextInt(98) gives 0 to 97, then +1. Zero is never drawn, so the
	 * frame-0 branch of the paint method is not reached after a draw.
	 */
	private void randomNumbers17() {

		// The bound is reset before each draw, because the same field then holds the result.
		randomvalue17 = 98;

		randvalue17 = rand.nextInt(randomvalue17);

		randomvalue17 = randvalue17 + 1;

	}

	private void randomvalues17(Graphics g) {

		// Same flow and layout as the BX16 painter, for BX17.
		if (randomCheck17) {

			randomNumbers17();

			randomCheck17 = false;
		}

		if (randomvalue17 <= 0) {

			((Layer) TimeSprite2).setPosition(BX17.startX + BX1.W / 3,
					BX17.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue17 > 0 && randomvalue17 <= 9) {

			((Layer) TimeSprite2).setPosition(BX17.startX + BX1.W / 3,
					BX17.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue17);
			TimeSprite2.paint(g);

		} else if (randomvalue17 >= 10 && randomvalue17 <= 99) {

			int first2diget17 = Integer.parseInt((Integer
					.toString(randomvalue17)).substring(0, 1));
			int last2diget17 = Integer.parseInt((Integer
					.toString(randomvalue17)).substring(1, 2));

			((Layer) TimeSprite2).setPosition(BX17.startX + BX1.W / 3,
					BX17.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget17);
			TimeSprite2.paint(g);

			((Layer) TimeSprite2).setPosition(BX17.startX + BX1.W / 3
					+ ((Layer) TimeSprite2).getWidth(),
					BX17.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget17);
			TimeSprite2.paint(g);
		}

	}

	private void randomNumbers18() {

		randomvalue18 = 98;

		randvalue18 = rand.nextInt(randomvalue18);

		randomvalue18 = randvalue18 + 1;

	}

	private void randomvalues18(Graphics g) {

		if (randomCheck18) {

			randomNumbers18();

			randomCheck18 = false;
		}

		if (randomvalue18 <= 0) {

			((Layer) TimeSprite2).setPosition(BX18.startX + BX1.W / 3,
					BX18.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue18 > 0 && randomvalue18 <= 9) {

			((Layer) TimeSprite2).setPosition(BX18.startX + BX1.W / 3,
					BX18.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue18);
			TimeSprite2.paint(g);

		} else if (randomvalue18 >= 10 && randomvalue18 <= 99) {

			int first2diget18 = Integer.parseInt((Integer
					.toString(randomvalue18)).substring(0, 1));
			int last2diget18 = Integer.parseInt((Integer
					.toString(randomvalue18)).substring(1, 2));

			((Layer) TimeSprite2).setPosition(BX18.startX + BX1.W / 3,
					BX18.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget18);
			TimeSprite2.paint(g);

			((Layer) TimeSprite2).setPosition(BX18.startX + BX1.W / 3
					+ ((Layer) TimeSprite2).getWidth(),
					BX18.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget18);
			TimeSprite2.paint(g);
		}

	}

	private void randomNumbers19() {

		randomvalue19 = 98;

		randvalue19 = rand.nextInt(randomvalue19);

		randomvalue19 = randvalue19 + 1;

	}

	private void randomvalues19(Graphics g) {

		if (randomCheck19) {

			randomNumbers19();

			randomCheck19 = false;
		}

		if (randomvalue19 <= 0) {

			((Layer) TimeSprite2).setPosition(BX19.startX + BX1.W / 3,
					BX19.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue19 > 0 && randomvalue19 <= 9) {

			((Layer) TimeSprite2).setPosition(BX19.startX + BX1.W / 3,
					BX19.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue19);
			TimeSprite2.paint(g);

		} else if (randomvalue19 >= 10 && randomvalue19 <= 99) {

			int first2diget19 = Integer.parseInt((Integer
					.toString(randomvalue19)).substring(0, 1));
			int last2diget19 = Integer.parseInt((Integer
					.toString(randomvalue19)).substring(1, 2));

			((Layer) TimeSprite2).setPosition(BX19.startX + BX1.W / 3,
					BX19.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget19);
			TimeSprite2.paint(g);

			((Layer) TimeSprite2).setPosition(BX19.startX + BX1.W / 3
					+ ((Layer) TimeSprite2).getWidth(),
					BX19.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget19);
			TimeSprite2.paint(g);
		}

	}

	private void randomNumbers20() {

		randomvalue20 = 98;

		randvalue20 = rand.nextInt(randomvalue20);

		randomvalue20 = randvalue20 + 1;

	}

	private void randomvalues20(Graphics g) {

		if (randomCheck20) {

			randomNumbers20();

			randomCheck20 = false;
		}

		if (randomvalue20 <= 0) {

			((Layer) TimeSprite2).setPosition(BX20.startX + BX1.W / 3,
					BX20.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue20 > 0 && randomvalue20 <= 9) {

			((Layer) TimeSprite2).setPosition(BX20.startX + BX1.W / 3,
					BX20.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue20);
			TimeSprite2.paint(g);

		} else if (randomvalue20 >= 10 && randomvalue20 <= 99) {

			int first2diget20 = Integer.parseInt((Integer
					.toString(randomvalue20)).substring(0, 1));
			int last2diget20 = Integer.parseInt((Integer
					.toString(randomvalue20)).substring(1, 2));

			((Layer) TimeSprite2).setPosition(BX20.startX + BX1.W / 3,
					BX20.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget20);
			TimeSprite2.paint(g);

			((Layer) TimeSprite2).setPosition(BX20.startX + BX1.W / 3
					+ ((Layer) TimeSprite2).getWidth(),
					BX20.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget20);
			TimeSprite2.paint(g);
		}

	}

	private void randomNumbers21() {

		randomvalue21 = 98;

		randvalue21 = rand.nextInt(randomvalue21);

		randomvalue21 = randvalue21 + 1;

	}

	private void randomvalues21(Graphics g) {

		if (randomCheck21) {

			randomNumbers21();

			randomCheck21 = false;
		}

		if (randomvalue21 <= 0) {

			((Layer) TimeSprite2).setPosition(BX21.startX + BX1.W / 3,
					BX21.startY + BX1.H / 3);
			TimeSprite2.setFrame(0);
			TimeSprite2.paint(g);
		}

		else if (randomvalue21 > 0 && randomvalue21 <= 9) {

			((Layer) TimeSprite2).setPosition(BX21.startX + BX1.W / 3,
					BX21.startY + BX1.H / 3);
			TimeSprite2.setFrame(randomvalue21);
			TimeSprite2.paint(g);

		} else if (randomvalue21 >= 10 && randomvalue21 <= 99) {

			int first2diget21 = Integer.parseInt((Integer
					.toString(randomvalue21)).substring(0, 1));
			int last2diget21 = Integer.parseInt((Integer
					.toString(randomvalue21)).substring(1, 2));

			((Layer) TimeSprite2).setPosition(BX21.startX + BX1.W / 3,
					BX21.startY + BX1.H / 3);
			TimeSprite2.setFrame(first2diget21);
			TimeSprite2.paint(g);

			((Layer) TimeSprite2).setPosition(BX21.startX + BX1.W / 3
					+ ((Layer) TimeSprite2).getWidth(),
					BX21.startY + BX1.H / 3);
			TimeSprite2.setFrame(last2diget21);
			TimeSprite2.paint(g);
		}

	}

		private void randomNumbers22() {

			randomvalue22 = 98;

			randvalue22 = rand.nextInt(randomvalue22);

			randomvalue22 = randvalue22 + 1;

		}

		private void randomvalues22(Graphics g) {

			if (randomCheck22) {

				randomNumbers22();

				randomCheck22 = false;
			}

			if (randomvalue22 <= 0) {

				((Layer) TimeSprite2).setPosition(BX22.startX + BX1.W / 3,
						BX22.startY + BX1.H / 3);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			}

			else if (randomvalue22 > 0 && randomvalue22 <= 9) {

				((Layer) TimeSprite2).setPosition(BX22.startX + BX1.W / 3,
						BX22.startY + BX1.H / 3);
				TimeSprite2.setFrame(randomvalue22);
				TimeSprite2.paint(g);

			} else if (randomvalue22 >= 10 && randomvalue22 <= 99) {

				int first2diget22 = Integer.parseInt((Integer
						.toString(randomvalue22)).substring(0, 1));
				int last2diget22 = Integer.parseInt((Integer
						.toString(randomvalue22)).substring(1, 2));

				((Layer) TimeSprite2).setPosition(BX22.startX + BX1.W / 3,
						BX22.startY + BX1.H / 3);
				TimeSprite2.setFrame(first2diget22);
				TimeSprite2.paint(g);

				((Layer) TimeSprite2).setPosition(BX22.startX + BX1.W / 3
						+ ((Layer) TimeSprite2).getWidth(),
						BX22.startY + BX1.H / 3);
				TimeSprite2.setFrame(last2diget22);
				TimeSprite2.paint(g);
			}

		}

		private void randomNumbers23() {

			randomvalue23 = 98;

			randvalue23 = rand.nextInt(randomvalue23);

			randomvalue23 = randvalue23 + 1;

		}

		private void randomvalues23(Graphics g) {

			if (randomCheck23) {

				randomNumbers23();

				randomCheck23 = false;
			}

			if (randomvalue23 <= 0) {

				((Layer) TimeSprite2).setPosition(BX23.startX + BX1.W / 3,
						BX23.startY + BX1.H / 3);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			}

			else if (randomvalue23 > 0 && randomvalue23 <= 9) {

				((Layer) TimeSprite2).setPosition(BX23.startX + BX1.W / 3,
						BX23.startY + BX1.H / 3);
				TimeSprite2.setFrame(randomvalue23);
				TimeSprite2.paint(g);

			} else if (randomvalue23 >= 10 && randomvalue23 <= 99) {

				int first2diget23 = Integer.parseInt((Integer
						.toString(randomvalue23)).substring(0, 1));
				int last2diget23 = Integer.parseInt((Integer
						.toString(randomvalue23)).substring(1, 2));

				((Layer) TimeSprite2).setPosition(BX23.startX + BX1.W / 3,
						BX23.startY + BX1.H / 3);
				TimeSprite2.setFrame(first2diget23);
				TimeSprite2.paint(g);

				((Layer) TimeSprite2).setPosition(BX23.startX + BX1.W / 3
						+ ((Layer) TimeSprite2).getWidth(),
						BX23.startY + BX1.H / 3);
				TimeSprite2.setFrame(last2diget23);
				TimeSprite2.paint(g);
			}

		}

		private void randomNumbers24() {

			randomvalue24 = 98;

			randvalue24 = rand.nextInt(randomvalue24);

			randomvalue24 = randvalue24 + 1;

		}

		private void randomvalues24(Graphics g) {

			if (randomCheck24) {

				randomNumbers24();

				randomCheck24 = false;
			}

			if (randomvalue24 <= 0) {

				((Layer) TimeSprite2).setPosition(BX24.startX + BX1.W / 3,
						BX24.startY + BX1.H / 3);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			}

			else if (randomvalue24 > 0 && randomvalue24 <= 9) {

				((Layer) TimeSprite2).setPosition(BX24.startX + BX1.W / 3,
						BX24.startY + BX1.H / 3);
				TimeSprite2.setFrame(randomvalue24);
				TimeSprite2.paint(g);

			} else if (randomvalue24 >= 10 && randomvalue24 <= 99) {

				int first2diget24 = Integer.parseInt((Integer
						.toString(randomvalue24)).substring(0, 1));
				int last2diget24 = Integer.parseInt((Integer
						.toString(randomvalue24)).substring(1, 2));

				((Layer) TimeSprite2).setPosition(BX24.startX + BX1.W / 3,
						BX24.startY + BX1.H / 3);
				TimeSprite2.setFrame(first2diget24);
				TimeSprite2.paint(g);

				((Layer) TimeSprite2).setPosition(BX24.startX + BX1.W / 3
						+ ((Layer) TimeSprite2).getWidth(),
						BX24.startY + BX1.H / 3);
				TimeSprite2.setFrame(last2diget24);
				TimeSprite2.paint(g);
			}

		}

		private void randomNumbers25() {

			randomvalue25 = 98;

			randvalue25 = rand.nextInt(randomvalue25);

			randomvalue25 = randvalue25 + 1;

		}

		private void randomvalues25(Graphics g) {

			if (randomCheck25) {

				randomNumbers25();

				randomCheck25 = false;
			}

			if (randomvalue25 <= 0) {

				((Layer) TimeSprite2).setPosition(BX25.startX + BX1.W / 3,
						BX25.startY + BX1.H / 3);
				TimeSprite2.setFrame(0);
				TimeSprite2.paint(g);
			}

			else if (randomvalue25 > 0 && randomvalue25 <= 9) {

				((Layer) TimeSprite2).setPosition(BX25.startX + BX1.W / 3,
						BX25.startY + BX1.H / 3);
				TimeSprite2.setFrame(randomvalue25);
				TimeSprite2.paint(g);

			} else if (randomvalue25 >= 10 && randomvalue25 <= 99) {

				int first2diget25 = Integer.parseInt((Integer
						.toString(randomvalue25)).substring(0, 1));
				int last2diget25 = Integer.parseInt((Integer
						.toString(randomvalue25)).substring(1, 2));

				((Layer) TimeSprite2).setPosition(BX25.startX + BX1.W / 3,
						BX25.startY + BX1.H / 3);
				TimeSprite2.setFrame(first2diget25);
				TimeSprite2.paint(g);

				((Layer) TimeSprite2).setPosition(BX25.startX + BX1.W / 3
						+ ((Layer) TimeSprite2).getWidth(),
						BX25.startY + BX1.H / 3);
				TimeSprite2.setFrame(last2diget25);
				TimeSprite2.paint(g);
			}

		}

		/**
		 * Draws the BX101 number (1 to 98, as for the other boxes) and its box frame, then sets
		 * the spin flags from that frame.
		 */
		private void randomNumbers101() {

			// Only randomvalues101 calls this, and only with the flag set; the flag is cleared
			// first so one call makes one draw.
			if (randomCheck101) {

				randomCheck101 = false;

				randomvalue101 = 98;

				randvalue101 = rand.nextInt(randomvalue101);

				randomvalue101 = randvalue101 + 1;

				randomFrame101 = 20;
				// nextInt(20) gives 0 to 19; values 0 to 10 are used as they stand.
				randomFrame101 = rand.nextInt(randomFrame101);

				// Frames above 10 are mapped back onto the even frames
				if (randomFrame101 == 11) {
					randomFrame101 = 0;
				}

				// The remap leaves frames 5 and 7 at 1 chance in 20 each. Frames 0, 2, 4, 6, 8 and
				// 10 together take 15 of the 20 outcomes: 6 direct values and all 9 of 11 to 19.
				if (randomFrame101 == 12) {
					randomFrame101 = 4;
				} else if (randomFrame101 == 13) {
					randomFrame101 = 0;
				} else if (randomFrame101 == 14) {
					randomFrame101 = 2;
				} else if (randomFrame101 == 15) {
					randomFrame101 = 4;
				} else if (randomFrame101 == 16) {
					randomFrame101 = 6;
				} else if (randomFrame101 == 17) {
					randomFrame101 = 8;
				} else if (randomFrame101 == 18) {
					randomFrame101 = 10;
				} else if (randomFrame101 == 19) {
					randomFrame101 = 0;
				} else if (randomFrame101 == 20) {
					randomFrame101 = 2;
				}
				
			}

			// This check runs once per draw, so a frame-5 draw counts one free spin however often
			// the box is repainted.
			if (randomFrame101 == 5) {

				freespinCnt = freespinCnt + 1;

				spinScore = true;
			}
			// Frame 7 marks spinScore but adds no free spin.
			if (randomFrame101 == 7) {

				spinScore = true;

			}

		}

		/**
		 * Paints BX101 with its frame and, on even frames, the number in gold digits.
		 */
		private void randomvalues101(Graphics g) {

			if (randomCheck101) {

				randomNumbers101();

				randomCheck101 = false;

				// A new draw also clears spin.
				spin = false;
			}

			// The box frame is set on every paint, so an odd frame (1, 3, 5, 7 or 9) still shows
			// the box, but with no number.
			BX101.boxSprite.setFrame(randomFrame101);

			// The gold digits are drawn only on the even frames
			if (randomFrame101 == 0 || randomFrame101 == 2
					|| randomFrame101 == 4 || randomFrame101 == 6
					|| randomFrame101 == 8 || randomFrame101 == 10) {

				if (randomvalue101 <= 0) {

					((Layer) goldSprite).setPosition(BX101.startX + BX101.W / 3,
							BX101.startY + BX101.H / 3);
					goldSprite.setFrame(0);
					goldSprite.paint(g);

				}

				else if (randomvalue101 > 0 && randomvalue101 <= 9) {

					((Layer) goldSprite).setPosition(BX101.startX + BX101.W / 3,
							BX101.startY + BX101.H / 3);
					goldSprite.setFrame(randomvalue101);
					goldSprite.paint(g);

				} else if (randomvalue101 >= 10 && randomvalue101 <= 99) {

					// Same tens and units split as the other boxes, e.g. 63 gives gold frames 6
					// and 3, so goldSprite needs frames 0 to 9.
					int first2diget101 = Integer.parseInt((Integer
							.toString(randomvalue101)).substring(0, 1));
					int last2diget101 = Integer.parseInt((Integer
							.toString(randomvalue101)).substring(1, 2));

					((Layer) goldSprite).setPosition(BX101.startX + BX101.W / 3,
							BX101.startY + BX101.H / 3);
					goldSprite.setFrame(first2diget101);
					goldSprite.paint(g);

					((Layer) goldSprite)
							.setPosition(
									BX101.startX + BX101.W / 3
											+ ((Layer) goldSprite).getWidth(),
									BX101.startY + BX101.H / 3);
					goldSprite.setFrame(last2diget101);
					goldSprite.paint(g);

				}
			}
		}

	
}
