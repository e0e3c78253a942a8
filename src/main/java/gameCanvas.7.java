import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas that paints a number in each of several boxes with one digit sprite, drawing a new random
 * number for a box only when that box's flag is set.
 */
public class gameCanvas extends EoCanvas implements CommandListener 
{
 /**
  * Digit sprite shared by every box; it must be set before any randomvalues method runs, and each
  * call moves it, so afterwards it sits where the last digit was drawn.
  */
 private Sprite TimeSprite2 = null;
 
 /**
  * Must be created before any randomNumbers call, since nextInt on a null reference throws
  * NullPointerException.
  */
 private Random rand = null;
 
 /**
  * Raw draws from rand, 0 to 97; the matching randomvalue field holds the shown value, one higher.
  */
 int randvalue5 = 0;
 int randvalue6 = 0;
 int randvalue7 = 0;
 int randvalue8 = 0;
 int randvalue9 = 0;
 int randvalue10 = 0;
 int randvalue11 = 0;
 int randvalue12 = 0;
 int randvalue13 = 0;
 int randvalue14 = 0;
 int randvalue15 = 0;
 int randvalue16 = 0;
 
 /**
  * Values shown before the first draw: 99 paints as two 9 digits, 9 as a single 9.
  */
 int randomvalue4 = 99;
 int randomvalue5 = 9;
 int randomvalue6 = 99;
 int randomvalue7 = 99;
 int randomvalue8 = 99;
 int randomvalue9 = 99;
 int randomvalue10 = 9;
 int randomvalue11 = 99;
 int randomvalue12 = 99;
 int randomvalue13 = 99;
 int randomvalue14 = 99;
 int randomvalue15 = 9;
 int randomvalue16 = 99;
 
 /**
  * Set to true to make the matching randomvalues method draw a fresh number on its next call.
  */
 boolean randomCheck4 = false;
 boolean randomCheck5 = false;
 boolean randomCheck6 = false;
 boolean randomCheck7 = false;
 boolean randomCheck8 = false;
 boolean randomCheck9 = false;
 boolean randomCheck10 = false;
 boolean randomCheck11 = false;
 boolean randomCheck12 = false;
 boolean randomCheck13 = false;
 boolean randomCheck14 = false;
 boolean randomCheck15 = false;
 
 /**
  * Boxes whose startX and startY place each number; BX1 also supplies the width and height used
  * for all of them.
  */
 private box BX1,BX4,BX5,BX6,BX7,BX8,BX9,BX10,BX11,BX12,BX13,BX14
 ,BX15,BX17;
  
 /**
  * Paints randomvalue4 as one or two digits in box BX4, first drawing a new value if requested.
  */
 private void randomvalues4(Graphics g) 
 {
  // The flag is a one-shot request: a new value is drawn on this call only, and the same number is
  // repainted on every later call until the flag is set again.
  if(randomCheck4)
  {
   randomNumbers4(); 
   randomCheck4 = false;
  }
  
  // Zero or negative shows a single 0; values above 99 match no branch and draw nothing.
  if(randomvalue4 <= 0)
  {
   // The offset uses BX1's width and height for every box; with W 60 and H 45 the digit sits 20 px
   // right of and 15 px below the box's top-left corner.
   TimeSprite2.setPosition(BX4.startX + (BX1.W)/3, 
    BX4.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue4 > 0 && randomvalue4 <=9)
  {
   TimeSprite2.setPosition(BX4.startX + (BX1.W)/3, 
     BX4.startY + (BX1.H)/3);
    // The frame index is the digit itself, so TimeSprite2 needs frames 0 to 9.
    TimeSprite2.setFrame(randomvalue4);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue4 >= 10 && randomvalue4 <= 99)
  {
   // Splits a two-digit value into its digits, e.g. 47 gives frames 4 and 7; the range check above
   // keeps substring(1, 2) inside the string.
   String value1 = Integer.toString(randomvalue4).substring(0, 1);
   String value2 = Integer.toString(randomvalue4).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX4.startX + (BX1.W)/3,
       BX4.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   // The second digit goes one frame width to the right of the first, on the same row.
   TimeSprite2.setPosition(BX4.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX4.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 /**
  * Picks a new value for box 5 in the range 1 to 98.
  */
 private void randomNumbers5() 
 {
  // The field doubles as the bound for nextInt here and is overwritten with the drawn value two
  // lines down.
  randomvalue5 =98;
  // nextInt(98) returns 0 to 97, so after the +1 below the value is always 1 to 98; it never takes
  // the zero branch or reaches 99.
  randvalue5 = rand.nextInt(randomvalue5);
  randomvalue5 = randvalue5 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX5 and randomvalue5.
  */
 private void randomvalues5(Graphics g) 
 {
  if(randomCheck5)
  {
   randomNumbers5(); 
   randomCheck5 = false;
  }
  if(randomvalue5 <= 0)
  {
   TimeSprite2.setPosition(BX5.startX + (BX1.W)/3, 
     BX5.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue5 > 0 && randomvalue5 <=9)
  {
   TimeSprite2.setPosition(BX5.startX + (BX1.W)/3, 
     BX5.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue5);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue5 >= 10 && randomvalue5 <= 99)
  {
   String value1 = Integer.toString(randomvalue5).substring(0, 1);
   String value2 = Integer.toString(randomvalue5).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX5.startX + (BX1.W)/3,
       BX5.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX5.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX5.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers6() 
 {
  randomvalue6 =98;
  randvalue6 = rand.nextInt(randomvalue6);
  randomvalue6 = randvalue6 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX6 and randomvalue6.
  */
 private void randomvalues6(Graphics g) 
 {
  if(randomCheck6)
  {
   randomNumbers6(); 
   randomCheck6 = false;
  }
  if(randomvalue6 <= 0)
  {
   TimeSprite2.setPosition(BX6.startX + (BX1.W)/3, 
     BX6.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue6 > 0 && randomvalue6 <=9)
  {
   TimeSprite2.setPosition(BX6.startX + (BX1.W)/3, 
     BX6.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue6);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue6 >= 10 && randomvalue6 <= 99)
  {
   String value1 = Integer.toString(randomvalue6).substring(0, 1);
   String value2 = Integer.toString(randomvalue6).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX6.startX + (BX1.W)/3,
       BX6.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX6.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX6.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers7() 
 {
  randomvalue7 =98;
  randvalue7 = rand.nextInt(randomvalue7);
  randomvalue7 = randvalue7 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for randomvalue7.
  */
 private void randomvalues7(Graphics g) 
 {
  if(randomCheck7)
  {
   randomNumbers7(); 
   randomCheck7 = false;
  }
  if(randomvalue7 <= 0)
  {
   TimeSprite2.setPosition(BX17.startX + (BX1.W)/3, 
     BX7.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue7 > 0 && randomvalue7 <=9)
  {
   TimeSprite2.setPosition(BX17.startX + (BX1.W)/3, 
     BX7.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue7);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue7 >= 10 && randomvalue7 <= 99)
  {
   String value1 = Integer.toString(randomvalue7).substring(0, 1);
   String value2 = Integer.toString(randomvalue7).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX17.startX + (BX1.W)/3,
       BX7.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX17.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX7.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers8() 
 {
  randomvalue8 =98;
  randvalue8 = rand.nextInt(randomvalue8);
  randomvalue8 = randvalue8 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX8 and randomvalue8.
  */
 private void randomvalues8(Graphics g) 
 {
  if(randomCheck8)
  {
   randomNumbers8(); 
   randomCheck8 = false;
  }
  if(randomvalue8 <= 0)
  {
   TimeSprite2.setPosition(BX8.startX + (BX1.W)/3, 
     BX8.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue8 > 0 && randomvalue8 <=9)
  {
   TimeSprite2.setPosition(BX8.startX + (BX1.W)/3, 
     BX8.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue8);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue8 >= 10 && randomvalue8 <= 99)
  {
   String value1 = Integer.toString(randomvalue8).substring(0, 1);
   String value2 = Integer.toString(randomvalue8).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX8.startX + (BX1.W)/3,
       BX8.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX8.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX8.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers9() 
 {
  randomvalue9 =98;
  randvalue9 = rand.nextInt(randomvalue9);
  randomvalue9 = randvalue9 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX9 and randomvalue9.
  */
 private void randomvalues9(Graphics g) 
 {
  if(randomCheck9)
  {
   randomNumbers9(); 
   randomCheck9 = false;
  }
  if(randomvalue9 <= 0)
  {
   TimeSprite2.setPosition(BX9.startX + (BX1.W)/3, 
     BX9.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue9 > 0 && randomvalue9 <=9)
  {
   TimeSprite2.setPosition(BX9.startX + (BX1.W)/3, 
     BX9.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue9);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue9 >= 10 && randomvalue9 <= 99)
  {
   String value1 = Integer.toString(randomvalue9).substring(0, 1);
   String value2 = Integer.toString(randomvalue9).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX9.startX + (BX1.W)/3,
       BX9.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX9.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX9.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers10() 
 {
  randomvalue10 =98;
  randvalue10 = rand.nextInt(randomvalue10);
  randomvalue10 = randvalue10 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX10 and randomvalue10.
  */
 private void randomvalues10(Graphics g) 
 {
  if(randomCheck10)
  {
   randomNumbers10(); 
   randomCheck10 = false;
  }
  if(randomvalue10 <= 0)
  {
   TimeSprite2.setPosition(BX10.startX + (BX1.W)/3, 
     BX10.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue10 > 0 && randomvalue10 <=9)
  {
   TimeSprite2.setPosition(BX10.startX + (BX1.W)/3, 
     BX10.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue10);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue10 >= 10 && randomvalue10 <= 99)
  {
   String value1 = Integer.toString(randomvalue10).substring(0, 1);
   String value2 = Integer.toString(randomvalue10).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX10.startX + (BX1.W)/3,
       BX10.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX10.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX10.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers11() 
 {
  randomvalue11 =98;
  randvalue11 = rand.nextInt(randomvalue11);
  randomvalue11 = randvalue11 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX11 and randomvalue11.
  */
 private void randomvalues11(Graphics g) 
 {
  if(randomCheck11)
  {
   randomNumbers11(); 
   randomCheck11 = false;
  }
  if(randomvalue11 <= 0)
  {
   TimeSprite2.setPosition(BX11.startX + (BX1.W)/3, 
     BX11.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue11 > 0 && randomvalue11 <=9)
  {
   TimeSprite2.setPosition(BX11.startX + (BX1.W)/3, 
     BX11.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue11);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue11 >= 10 && randomvalue11 <= 99)
  {
   String value1 = Integer.toString(randomvalue11).substring(0, 1);
   String value2 = Integer.toString(randomvalue11).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX11.startX + (BX1.W)/3,
       BX11.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX11.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX11.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers12() 
 {
  randomvalue12 =98;
  randvalue12 = rand.nextInt(randomvalue12);
  randomvalue12 = randvalue12 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX12 and randomvalue12.
  */
 private void randomvalues12(Graphics g) 
 {
  if(randomCheck12)
  {
   randomNumbers12(); 
   randomCheck12 = false;
  }
  if(randomvalue12 <= 0)
  {
   TimeSprite2.setPosition(BX12.startX + (BX1.W)/3, 
     BX12.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue12 > 0 && randomvalue12 <=9)
  {
   TimeSprite2.setPosition(BX12.startX + (BX1.W)/3, 
     BX12.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue12);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue12 >= 10 && randomvalue12 <= 99)
  {
   String value1 = Integer.toString(randomvalue12).substring(0, 1);
   String value2 = Integer.toString(randomvalue12).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX12.startX + (BX1.W)/3,
       BX12.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX12.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX12.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers13() 
 {
  randomvalue13 =98;
  randvalue13 = rand.nextInt(randomvalue13);
  randomvalue13 = randvalue13 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX13 and randomvalue13.
  */
 private void randomvalues13(Graphics g) 
 {
  if(randomCheck13)
  {
   randomNumbers13(); 
   randomCheck13 = false;
  }
  if(randomvalue13 <= 0)
  {
   TimeSprite2.setPosition(BX13.startX + (BX1.W)/3, 
     BX13.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue13 > 0 && randomvalue13 <=9)
  {
   TimeSprite2.setPosition(BX13.startX + (BX1.W)/3, 
     BX13.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue13);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue13 >= 10 && randomvalue13 <= 99)
  {
   String value1 = Integer.toString(randomvalue13).substring(0, 1);
   String value2 = Integer.toString(randomvalue13).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX13.startX + (BX1.W)/3,
       BX13.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX13.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX13.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers14() 
 {
  randomvalue14 =98;
  randvalue14 = rand.nextInt(randomvalue14);
  randomvalue14 = randvalue14 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX14 and randomvalue14.
  */
 private void randomvalues14(Graphics g) 
 {
  if(randomCheck14)
  {
   randomNumbers14(); 
   randomCheck14 = false;
  }
  if(randomvalue14 <= 0)
  {
   TimeSprite2.setPosition(BX14.startX + (BX1.W)/3, 
     BX14.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue14 > 0 && randomvalue14 <=9)
  {
   TimeSprite2.setPosition(BX14.startX + (BX1.W)/3, 
     BX14.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue14);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue14 >= 10 && randomvalue14 <= 99)
  {
   String value1 = Integer.toString(randomvalue14).substring(0, 1);
   String value2 = Integer.toString(randomvalue14).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX14.startX + (BX1.W)/3,
       BX14.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX14.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX14.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 private void randomNumbers15() 
 {
  randomvalue15 =98;
  randvalue15 = rand.nextInt(randomvalue15);
  randomvalue15 = randvalue15 + 1;
 }
 
 /**
  * Same digit scheme as randomvalues4, for BX15 and randomvalue15.
  */
 private void randomvalues15(Graphics g) 
 {
  if(randomCheck15)
  {
   randomNumbers15(); 
   randomCheck15 = false;
  }
  if(randomvalue15 <= 0)
  {
   TimeSprite2.setPosition(BX15.startX + (BX1.W)/3, 
     BX15.startY + (BX1.H)/3);
   TimeSprite2.setFrame(0);
   TimeSprite2.paint(g); 
  }
  
  else if(randomvalue15 > 0 && randomvalue15 <=9)
  {
   TimeSprite2.setPosition(BX15.startX + (BX1.W)/3, 
     BX15.startY + (BX1.H)/3);
    TimeSprite2.setFrame(randomvalue15);
    TimeSprite2.paint(g);
  }
  
  else if(randomvalue15 >= 10 && randomvalue15 <= 99)
  {
   String value1 = Integer.toString(randomvalue15).substring(0, 1);
   String value2 = Integer.toString(randomvalue15).substring(1, 2);
   int finalvalue1 = Integer.parseInt(value1);
   int finalvalue2 = Integer.parseInt(value2);
   TimeSprite2.setPosition(BX15.startX + (BX1.W)/3,
       BX15.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue1);
   TimeSprite2.paint(g);
   TimeSprite2.setPosition(BX15.startX + (BX1.W)/3 + 
      TimeSprite2.getWidth(), BX15.startY + (BX1.H)/3);
   TimeSprite2.setFrame(finalvalue2);
   TimeSprite2.paint(g);
  }
 }
 
 /**
  * Picks a new randomvalue16 in the range 1 to 98, the same way as randomNumbers5.
  */
 private void randomNumbers16() 
 {
  randomvalue16 =98;
  randvalue16 = rand.nextInt(randomvalue16);
  randomvalue16 = randvalue16 + 1;
 }
 
}
