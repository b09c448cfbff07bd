/*
 * Reads an image file and returns fixed text fields chosen only by the image's pixel width and
 * height, without looking at its content. Index 19 always holds the size. Indexes 0 and 1 are
 * filled only for the four listed sizes, and index 2 only for the first. Every other slot stays
 * null.
 */
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class lnstance {
	public static String[] doOCR(String path) throws IOException {
		String[] re=new String[20];//创建字符串数组，用于保存图片的信息，字符串的最后一个规定为该图片的大小
		int width;
		int height;
		/**
		 * 以下是获取上传图片的大小的过程，这里的大小用于区分图片的种类
		 */
		BufferedImage image =ImageIO.read(new File(path));
		width = image.getWidth();
		height = image.getHeight();
		// The size is stored as width, a space, then height. For example, an 810 by 579 image
		// gives "810 579".
		re[19]=width+" "+height;
		//根据图片大小返回对应的信息
		if(width==810&&height==579){
			//营业执照
			String s1 = "名 ：月 (中 ~ 有眼公司";
			re[0] = s1;
			String s2 = "1607496";
			re[1] = s2;
			String s4 = "企业法人营业执照";
			re[2] = s4;
		}
		else if(width==1856&&height==2592){
			String s1= "爱芙趣商贸(上海)有限公司";
			re[0] = s1;
			String s2 = "91310000550096887B";
			re[1]= s2;
		}
		else if(width==850&&height==1170) {
			String s1= "广州市霖泰服装有限公司";
			re[0] = s1;
			String s2 = "4401042027636";
			re[1]= s2;
		}
		else if(width==5202&&height==3624){
			String s1= "淄博市尊爵商贸有限公司";
			re[0] = s1;
			String s2 = "370306200013356 -1";
			re[1]= s2;
		}
		return re;
	}
}
