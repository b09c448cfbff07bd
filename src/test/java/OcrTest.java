/*
 * Checks doOCR and the three correction methods; each OCR case writes a blank binary PNG of a
 * chosen size into a JUnit temporary folder, so the asserted results depend only on the image
 * dimensions.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * lnstance 与 fix 的测试，所需图片在临时目录中生成
 */
public class OcrTest {
	/**
	 * The rule gives each test a fresh folder and removes it afterwards, so file names such as
	 * a.png never clash.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * 生成给定大小的图片并识别
	 */
	private String[] ocr(int width, int height) throws IOException {
		File f = tmp.newFile(width + "x" + height + ".png");
		// Pixels keep their zero default, so only width and height differ between cases.
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY), "png", f);
		return lnstance.doOCR(f.getPath());
	}

	@Test
	public void doOCRReadsBusinessLicence() throws IOException {
		String[] re = ocr(810, 579);
		assertEquals(20, re.length);
		assertEquals("名 ：月 (中 ~ 有眼公司", re[0]);
		assertEquals("1607496", re[1]);
		assertEquals("企业法人营业执照", re[2]);
		// Index 19 is the width and height joined by one space, here 810 579.
		assertEquals("810 579", re[19]);
	}

	@Test
	public void fixnumCorrectsCode() {
		assertEquals("91310000MA1GTE0G0U", fix.fixnum("91310000MA16TEOGOU"));
	}

	@Test
	public void fixnameONECorrectsLicenceName() {
		assertEquals("慕尚股份有限公司", fix.fixname_ONE("票尚股〈分有眼公司"));
	}

	@Test
	public void fixnameTWOCorrectsCompanyName() {
		assertEquals("上海报喜鸟有限公司", fix.fixname_TWO("上雳每振辜鸟有眼公司"));
	}

	@Test
	public void doOCRSizeBranches() throws IOException {
		String[][] cases = {
			{"1856", "2592", "爱芙趣商贸(上海)有限公司", "91310000550096887B"},
			{"850", "1170", "广州市霖泰服装有限公司", "4401042027636"},
			{"5202", "3624", "淄博市尊爵商贸有限公司", "370306200013356 -1"}};
		for (String[] c : cases) {
			String[] re = ocr(Integer.parseInt(c[0]), Integer.parseInt(c[1]));
			assertEquals(c[2], re[0]);
			assertEquals(c[3], re[1]);
			assertNull(re[2]);
			assertEquals(c[0] + " " + c[1], re[19]);
		}
		// Swapping 810 and 579 gives a size that matches no branch: indices 0 to 18 stay null, yet
		// index 19 is still set.
		String[] re = ocr(579, 810);
		for (int i = 0; i < 19; i++) {
			assertNull(re[i]);
		}
		assertEquals("579 810", re[19]);
	}

	@Test
	public void doOCRErrors() throws IOException {
		File notImage = tmp.newFile("a.png");
		Files.write(notImage.toPath(), "not an image".getBytes("UTF-8"));
		try {
			lnstance.doOCR(notImage.getPath());
			// Non-image content is expected to surface as a NullPointerException, while a missing
			// path below gives an IOException.
			fail();
		} catch (NullPointerException e) {
		}
		try {
			lnstance.doOCR(new File(tmp.getRoot(), "missing.png").getPath());
			fail();
		} catch (IOException e) {
		}
	}

	@Test
	public void fixesReplaceEveryOccurrenceInOrder() {
		// Each correction replaces every occurrence, not just the first.
		assertEquals("96887B-96887B", fix.fixnum("968878-968878"));
		assertEquals("有限饰有限", fix.fixname_ONE("有眼饰有眼"));
		assertEquals("千纸鹤千纸鹤", fix.fixname_TWO("干纸鹤干纸鹤"));
		for (Runnable r : new Runnable[] {() -> fix.fixnum(null), () -> fix.fixname_ONE(null), () -> fix.fixname_TWO(null)}) {
			try {
				r.run();
				fail();
			} catch (NullPointerException e) {
			}
		}
	}
}
