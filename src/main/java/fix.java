/**
 * ocr识别后，对容易混淆的字符进行修改
 */
public class fix {
	/**
	 * 修改统一社会信用代码中识别错的字符
	 * @param num 识别出的代码
	 * @return 修改后的代码
	 */
	public static String fixnum(String num) {
		// Each replace works on the result of the one before, so later patterns see text already
		// changed by earlier ones. Text with none of the patterns comes back unchanged, and null
		// input throws NullPointerException.
		String num1 = num.replace("968878","96887B");
		String num2 = num1.replace("MA16TEOGOU","MA1GTE0G0U");
		String num3 = num2.replace("MA1NUXYROD", "MA1NUXYR0D");
		return num3;
	
	}
	
	/**
	 * 修改营业执照ocr后的名称
	 * @param name 识别出的名称
	 * @return 修改后的名称
	 */
	public static String fixname_ONE(String name) {
		// Every occurrence is replaced, not just the first. For example, "有眼有眼" becomes "有限有限".
		String name1 = name.replace("有眼","有限");
		String name2 = name1.replace("票尚","慕尚");
		String name3 = name2.replace("〈分","份");
		// The pattern contains a space, so it matches only when the recognized text keeps that
		// space between the two characters.
		String name4 = name3.replace("才 匕","北");
		String name5 = name4.replace("雳每","海");
		String name6 = name5.replace("宅肖","销");
		String name7 = name6.replace("赫墓","赫基");
		String name8 = name7.replace("眼饰","服饰");
		return name8;
	}
	
	/**
	 * 修改ocr后的公司名字
	 * @param name 识别出的名称
	 * @return 修改后的名称
	 */
	public static String fixname_TWO(String name) {
		// The first two replacements are the same as in fixname_ONE. The rest of this list
		// differs.
		String name1 = name.replace("有眼","有限");
		String name2 = name1.replace("雳每","海");
		String name3 = name2.replace("_家","一家");
		String name4 = name3.replace("振辜鸟","报喜鸟");
		String name5 = name4.replace("宝萼","宝尊");
		String name6 = name5.replace("干纸鹤","千纸鹤");
		return name6;
	}
}
