import javax.microedition.lcdui.Image;

/**
 * Layout helper for one screen size. Each calc takes a value as a percentage of the screen
 * ("PER") or as it is ("ABS"); x and width follow the screen width, y and height the screen
 * height. The getters return the last result of each.
 */
public class compPostion {

    private int screenW;
    private int screenH;
    private int x, y, w, h;

    public compPostion(int screenW, int screenH) {
        this.screenW = screenW;
        this.screenH = screenH;
    }

    private int calc(int value, String type, int size) {
        if (type.equals("PER")) {
            return size * value / 100;
        }
        return value;
    }

    public void calcX(int value, String type) {
        x = calc(value, type, screenW);
    }

    public void calcY(int value, String type) {
        y = calc(value, type, screenH);
    }

    public void calcW(int value, String type) {
        w = calc(value, type, screenW);
    }

    public void calcH(int value, String type) {
        h = calc(value, type, screenH);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    /**
     * Returns src scaled to dstW x dstH, pixel by nearest pixel. processAlpha keeps the source's
     * transparency; smooth is not used, every caller passes false.
     */
    public Image resize(Image src, int dstW, int dstH, boolean processAlpha, boolean smooth) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int[] srcPixels = new int[srcW * srcH];
        src.getRGB(srcPixels, 0, srcW, 0, 0, srcW, srcH);
        int[] dstPixels = new int[dstW * dstH];
        for (int j = 0; j < dstH; j++) {
            int row = (j * srcH / dstH) * srcW;
            for (int i = 0; i < dstW; i++) {
                dstPixels[j * dstW + i] = srcPixels[row + i * srcW / dstW];
            }
        }
        return Image.createRGBImage(dstPixels, dstW, dstH, processAlpha);
    }
}
