import javax.microedition.lcdui.CommandListener;

/**
 * Screen layout for the game: every position and size below is stored in pixels, derived from
 * percentages of the screen.
 */
public class gameCanvas extends EoCanvas implements CommandListener
{
    //flags and variables---------------------------------------------------------------------------------------------------------------
    private int bgx,bgy,bgw,bgh,recordx,recordy,freespinx,freespiny,
                    spinX,spinY,spinW,spinH,timeoutX,timeoutY,timeoutW,
                    timeoutH,freespinX,freespinY,spinscoreX,spinscoreY,level1HsX,level1HsY,level2HsX,
                    level2HsY,level3HsX,level3HsY,level4HsX,level4HsY,level5HsX,level5HsY,level6HsX,level6HsY,HscoreX,HscoreY,lrecordX,
                    lrecordY,CscoreX,CscoreY,lcrecordX,lcrecordY,ScoreW2,ScoreH2,fullCardX,fullCardY;

    int pbarW,pbarH,scoreW3,scoreH3;

    private int timeX,timeY,spinCntX,spinCntY,spinCnt2X,spinCnt2Y,buyX,buyY,buyW,buyH,usespinX,usespinY,
                    usespinW,usespinH,sexitX,sexitY,sexitW,sexitH,spinheadX,spinheadY,spinheadW,spinheadH,exitButtonX,exitButtonY,exitButtonW,exitButtonH;

    public int tx,ty,tw,th,ax,ay,aw,ah,sx,sy,sw,sh;

    /**
     * PER is passed to every percentage calc call. The literal "PER" used at the width check has
     * the same text.
     */
    private String   PER="PER";

    public int hurx,hury,hurw,hurh;


    boolean randomFlag1=false,randomFlag2=false,randomFlag3=false,randomFlag4=false,randomFlag5=false,randomFlag6=false,
                                            randomFlag7=false,randomFlag8=false,randomFlag9=false,randomFlag10=false,randomFlag11=false,randomFlag12=false,randomFlag13=false,randomFlag14=false,randomFlag15=false,
                                            randomFlag16=false,randomFlag17=false,randomFlag18=false,randomFlag19=false,randomFlag20=false,randomFlag21=false,randomFlag22=false,randomFlag23=false,randomFlag24=false,
                                            randomFlag25=false;


    public int levelendokx,levelendoky,levelendokw,levelendokh;
    private box BX1,BX2,BX3,BX4,BX5,BX6,BX7,BX8,BX9,BX10,BX11,BX12,BX13,BX14,BX15,BX16,BX17,BX18,BX19,BX20,BX21,
                                BX22,BX23,BX24,BX25,BX101,BX102,BX103,BX104,BX105;

    private Score sc;
    private Level levelC;

    /**
     * Puts all 25 randomFlag fields back to false, the value they start with.
     */
    private void randomflags()
    {
        randomFlag1=false;randomFlag2=false;randomFlag3=false;randomFlag4=false;randomFlag5=false;randomFlag6=false;
                                            randomFlag7=false;randomFlag8=false;randomFlag9=false;randomFlag10=false;randomFlag11=false;randomFlag12=false;randomFlag13=false;randomFlag14=false;randomFlag15=false;
                                            randomFlag16=false;randomFlag17=false;randomFlag18=false;randomFlag19=false;randomFlag20=false;randomFlag21=false;randomFlag22=false;randomFlag23=false;randomFlag24=false;
                                            randomFlag25=false;
    }

    // positions and sizes of all screen components, as percentages of the screen
    private void initCompPosition()
    {

        // Only a screen exactly 360 pixels wide gets the 10% progress-bar size; every other width,
        // larger or smaller, takes 15%. On width, 10% of 360 is 36 and 15% of 240 is also 36.
        if(super.screenWidth==360)
             {
                     cp.calcW(10, "PER");
                     pbarW=cp.getW();
             }
        else
             {
                     cp.calcW(15, "PER");
                     pbarW=cp.getW();
             }


            // pbarH copies the width, so the bar area stays square and its height follows screen
            // width, not screen height.
            pbarH=pbarW;

            cp.calcW(4, PER);
            sc.ScoreW=cp.getW();
            cp.calcH(3, PER);
            sc.ScoreH=cp.getH();


            cp.calcW(4, PER);
            scoreW3=cp.getW();
            cp.calcH(3, PER);
            scoreH3=cp.getH();


            cp.calcX(55, PER);
            sc.ScoreX=cp.getX();
            cp.calcY(3, PER);
            sc.ScoreY=cp.getY();

            cp.calcX(80, PER);
            freespinx=cp.getX();
           cp.calcY(11, PER);
            freespiny=cp.getY();


          cp.calcX(20, PER);
           recordx=cp.getX();
           cp.calcY(3, PER);
           recordy=cp.getY();

           cp.calcX(0, PER);
            bgx=cp.getX();
            cp.calcY(0, PER);
            bgy=cp.getY();
            cp.calcW(100, PER);
            bgw=cp.getW();
            cp.calcH(100, PER);
            bgh=cp.getH();
            // This X is the one stored in spinX below; the blank line does not split the pair.
            cp.calcX(30, PER);

            spinX=cp.getX();
            cp.calcY(40, PER);
            spinY=cp.getY();
            cp.calcW(40, PER);
            spinW=cp.getW();
            cp.calcH(20, PER);
            spinH=cp.getH();

            // The boxes form a five-column grid. Columns start at about 2, 22, 42, 62 and 82
            // percent of width, and rows at 15, 29, 43, 57 and 70 percent of height, about 14%
            // apart. Only BX1 receives box sizes.
            cp.calcX(2, PER);
            BX1.startX=cp.getX();cp.calcY(15, PER);BX1.startY=cp.getY();
            cp.calcW(17, PER);BX1.W=cp.getW();cp.calcH(10, PER);BX1.H=cp.getH();
           cp.calcW(17, PER);BX1.W101=cp.getW();cp.calcH(8, PER);BX1.H101=cp.getH();
            cp.calcX(22, PER);
            BX2.startX=cp.getX();cp.calcY(15, PER);BX2.startY=cp.getY();
            cp.calcX(43, PER);
            BX3.startX=cp.getX();cp.calcY(15, PER);BX3.startY=cp.getY();
            cp.calcX(62, PER);
            BX4.startX=cp.getX();cp.calcY(15, PER);BX4.startY=cp.getY();
           cp.calcX(82, PER);
            BX5.startX=cp.getX();cp.calcY(15, PER);BX5.startY=cp.getY();

            cp.calcX(2, PER);
           BX6.startX=cp.getX();cp.calcY(29, PER);BX6.startY=cp.getY();
            cp.calcX(22, PER);
           BX7.startX=cp.getX();cp.calcY(29, PER);BX7.startY=cp.getY();
           cp.calcX(42, PER);
           BX8.startX=cp.getX();cp.calcY(29, PER);BX8.startY=cp.getY();
           cp.calcX(62, PER);
           BX9.startX=cp.getX();cp.calcY(29, PER);BX9.startY=cp.getY();
           cp.calcX(82, PER);
           BX10.startX=cp.getX();cp.calcY(29, PER);BX10.startY=cp.getY();


           cp.calcX(2, PER);
           BX11.startX=cp.getX();cp.calcY(43, PER);BX11.startY=cp.getY();
           cp.calcX(22, PER);
           BX12.startX=cp.getX();cp.calcY(43, PER);BX12.startY=cp.getY();
           cp.calcX(42, PER);
           BX13.startX=cp.getX();cp.calcY(43, PER);BX13.startY=cp.getY();
            cp.calcX(62, PER);
           BX14.startX=cp.getX();cp.calcY(43, PER);BX14.startY=cp.getY();
           cp.calcX(82, PER);
           BX15.startX=cp.getX();cp.calcY(43, PER);BX15.startY=cp.getY();

           cp.calcX(2, PER);
           BX16.startX=cp.getX();cp.calcY(57, PER);BX16.startY=cp.getY();
          cp.calcX(22, PER);
           BX17.startX=cp.getX();cp.calcY(57, PER);BX17.startY=cp.getY();
          cp.calcX(42, PER);
           BX18.startX=cp.getX();cp.calcY(57, PER);BX18.startY=cp.getY();
          cp.calcX(62, PER);
           BX19.startX=cp.getX();cp.calcY(57, PER);BX19.startY=cp.getY();
          cp.calcX(82, PER);
           BX20.startX=cp.getX();cp.calcY(57, PER);BX20.startY=cp.getY();


         cp.calcX(2, PER);
           BX21.startX=cp.getX();cp.calcY(70, PER);BX21.startY=cp.getY();
          cp.calcX(22, PER);
           BX22.startX=cp.getX();cp.calcY(70, PER);BX22.startY=cp.getY();
          cp.calcX(42, PER);
           BX23.startX=cp.getX();cp.calcY(70, PER);BX23.startY=cp.getY();
          cp.calcX(62, PER);
           BX24.startX=cp.getX();cp.calcY(70, PER);BX24.startY=cp.getY();
         cp.calcX(82, PER);
           BX25.startX=cp.getX();cp.calcY(70, PER);BX25.startY=cp.getY();

         // The BX101 to BX105 row reuses the same five columns and sits apart at 88%, near the
         // bottom.
         cp.calcX(2, PER);
           BX101.startX=cp.getX();cp.calcY(88, PER);BX101.startY=cp.getY();
         cp.calcX(22, PER);
           BX102.startX=cp.getX();cp.calcY(88, PER);BX102.startY=cp.getY();
         cp.calcX(42, PER);
           BX103.startX=cp.getX();cp.calcY(88, PER);BX103.startY=cp.getY();
         cp.calcX(62, PER);
           BX104.startX=cp.getX();cp.calcY(88, PER);BX104.startY=cp.getY();
         cp.calcX(82, PER);
           BX105.startX=cp.getX();cp.calcY(88, PER);BX105.startY=cp.getY();



         // tx, ax and sx share the same corner at 20%,70% and differ only in size.
         cp.calcX(20, PER);
         tx=cp.getX();
         cp.calcY(70, PER);
         ty=cp.getY();
         cp.calcW(20, PER);
         tw=cp.getW();
         cp.calcH(20, PER);
         th=cp.getH();

         cp.calcX(20, PER);
         ax=cp.getX();
         cp.calcY(70, PER);
         ay=cp.getY();
         cp.calcW(29, PER);
         aw=cp.getW();
         cp.calcH(29, PER);
         ah=cp.getH();

         cp.calcX(20, PER);
         sx=cp.getX();
         cp.calcY(70, PER);
         sy=cp.getY();
         cp.calcW(29, PER);
         sw=cp.getW();
         cp.calcH(25, PER);
         sh=cp.getH();


         cp.calcH(8, PER);
         exitButtonH=cp.getH();

         cp.calcW(15, PER);
         exitButtonW=cp.getW();

         // 84% plus the 15% width puts the exit button's right edge at 99% of the screen.
         cp.calcX(84, PER);
         exitButtonX=cp.getX();
         cp.calcY(1, PER);
         exitButtonY=cp.getY();

          cp.calcX(10, PER);
         levelC.level1ButtonX=cp.getX();
         // Start positions are negative and step back 50% per level (-50 down to -300), so every
         // level button starts above the top edge and later levels start further up.
         cp.calcY(-50, PER);
         levelC.level1ButtonY=cp.getY();
         cp.calcY(15, PER);
         // The EndX fields receive calcY results, so they hold vertical positions: 15, 26, 38, 51,
         // 63 and 75 percent for levels one to six.
         levelC.level1ButtonEndX=cp.getY();
         cp.calcW(80, PER);
         // Width and height are set only for the level-one button here.
         levelC.level1ButtonW=cp.getW();
         cp.calcH(8, PER);
         levelC.level1ButtonH=cp.getH();


         cp.calcX(10, PER);
         levelC.level2ButtonX=cp.getX();
         cp.calcY(-100, PER);
         levelC.level2ButtonY=cp.getY();
         cp.calcY(26, PER);
         levelC.level2ButtonEndX=cp.getY();

         cp.calcX(10, PER);
         levelC.level3ButtonX=cp.getX();
         cp.calcY(-150, PER);
         levelC.level3ButtonY=cp.getY();
         cp.calcY(38, PER);
         levelC.level3ButtonEndX=cp.getY();

         cp.calcX(10, PER);
         levelC.level4ButtonX=cp.getX();
         cp.calcY(-200, PER);
         levelC.level4ButtonY=cp.getY();
         cp.calcY(51, PER);
         levelC.level4ButtonEndX=cp.getY();

         cp.calcX(10, PER);
         levelC.level5ButtonX=cp.getX();
         cp.calcY(-250, PER);
         levelC.level5ButtonY=cp.getY();
         cp.calcY(63, PER);
         levelC.level5ButtonEndX=cp.getY();

         cp.calcX(10, PER);
         levelC.level6ButtonX=cp.getX();
         cp.calcY(-300, PER);
         levelC.level6ButtonY=cp.getY();
         cp.calcY(75, PER);
         levelC.level6ButtonEndX=cp.getY();




         cp.calcX(85, PER);
         levelC.popUpXoff=cp.getX();
         cp.calcY(2, PER);
         levelC.popUpYoff=cp.getY();
         cp.calcW(15, PER);
         levelC.ExitW=cp.getW();
         cp.calcH(10, PER);
         levelC.ExitH=cp.getH();

         cp.calcX(80, PER);
         levelC.closeBtnX=cp.getX();
         cp.calcY(1, PER);
         levelC.closeBtnY=cp.getY();
         cp.calcW(12, PER);
         levelC.closeBtnW=cp.getW();
         cp.calcH(8, PER);
         levelC.closeBtnH=cp.getH();





         cp.calcW(25, PER);
         levelendokw=cp.getW();
         cp.calcH(8, PER);
         levelendokh=cp.getH();
         // 38% plus half of the 25% width puts the centre at 50.5%, close to the middle.
         cp.calcX(38, PER);
         levelendokx=cp.getX();
         cp.calcY(90, PER);
         levelendoky=cp.getY();


            cp.calcX(15, PER);
            timeX=cp.getX();
            cp.calcY(11, PER);
            timeY=cp.getY();


          cp.calcX(44, PER);
          spinCntX=cp.getX();
          cp.calcY(11, PER);
          spinCntY=cp.getY();

          cp.calcX(58, PER);
          spinCnt2X=cp.getX();
          cp.calcY(11, PER);
          spinCnt2Y=cp.getY();


          cp.calcW(4, PER);
          ScoreW2=cp.getW();
          cp.calcH(4, PER);
          ScoreH2=cp.getH();


         //other objects initialization

          cp.calcX(10, PER);
          hurx=cp.getX();
          cp.calcY(22, PER);
          hury=cp.getY();
          cp.calcW(70, PER);
          hurw=cp.getW();
          cp.calcH(60, PER);
          hurh=cp.getH();


         cp.calcX(20, PER);
         buyX=cp.getX();
          cp.calcY(30, PER);
          buyY=cp.getY();
          cp.calcW(60, PER);
          buyW=cp.getW();
          cp.calcH(10, PER);
          buyH=cp.getH();


         cp.calcX(20, PER);
         usespinX=cp.getX();
          cp.calcY(50, PER);
          usespinY=cp.getY();
          cp.calcW(60, PER);
          usespinW=cp.getW();
          cp.calcH(10, PER);
          usespinH=cp.getH();


         cp.calcX(20, PER);
         sexitX=cp.getX();
          cp.calcY(80, PER);
          sexitY=cp.getY();
          cp.calcW(60, PER);
          sexitW=cp.getW();
          cp.calcH(8, PER);
          sexitH=cp.getH();

         cp.calcX(20, PER);
         spinheadX=cp.getX();
          cp.calcY(10, PER);
          spinheadY=cp.getY();
          cp.calcW(60, PER);
          spinheadW=cp.getW();
          cp.calcH(8, PER);
          spinheadH=cp.getH();


          cp.calcX(20, PER);
          fullCardX=cp.getX();
          cp.calcY(45, PER);
          fullCardY=cp.getY();


         cp.calcX(18, PER);
         timeoutX=cp.getX();
         cp.calcY(20, PER);
         timeoutY=cp.getY();
         cp.calcW(60, PER);
         timeoutW=cp.getW();
         cp.calcH(8, PER);
         timeoutH=cp.getH();

         // freespinX and freespinY are separate fields from lowercase freespinx and freespiny. The
         // lowercase pair sits at 80%,11% and this pair at 60%,53%.
         cp.calcX(60, PER);
         freespinX=cp.getX();
         cp.calcY(53, PER);
         freespinY=cp.getY();

         cp.calcX(63, PER);
         spinscoreX=cp.getX();
         cp.calcY(33, PER);
         spinscoreY=cp.getY();


         // Per-level high-score positions share X at 73%. Their rows (17, 28, 40, 53, 65, 77) sit
         // about 2% below the level buttons' end positions.
         cp.calcX(73, PER);
         level1HsX=cp.getX();
         cp.calcY(17, PER);
         level1HsY=cp.getY();

         cp.calcX(73, PER);
         level2HsX=cp.getX();
         cp.calcY(28, PER);
         level2HsY=cp.getY();

         cp.calcX(73, PER);
         level3HsX=cp.getX();
         cp.calcY(40, PER);
         level3HsY=cp.getY();

         cp.calcX(73, PER);
         level4HsX=cp.getX();
         cp.calcY(53, PER);
         level4HsY=cp.getY();

         cp.calcX(73, PER);
         level5HsX=cp.getX();
         cp.calcY(65, PER);
         level5HsY=cp.getY();

         cp.calcX(73, PER);
         level6HsX=cp.getX();
         cp.calcY(77, PER);
         level6HsY=cp.getY();

         cp.calcX(60, PER);
         HscoreX=cp.getX();
         cp.calcY(40, PER);
         HscoreY=cp.getY();


         cp.calcX(70, PER);
         CscoreX=cp.getX();
         cp.calcY(40, PER);
         CscoreY=cp.getY();


         cp.calcX(66, PER);
         CscoreX=cp.getX();
         cp.calcY(50, PER);
         CscoreY=cp.getY();

         cp.calcX(70, PER);
         lcrecordX=cp.getX();
         cp.calcY(60, PER);
         lcrecordY=cp.getY();


         cp.calcX(75, PER);
         lrecordX=cp.getX();
         cp.calcY(70, PER);
         lrecordY=cp.getY();
    }




}
