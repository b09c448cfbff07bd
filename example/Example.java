/*
 * Runs doOCR on the image path given as the first argument, prints the size entry, then prints the
 * corrected name and code when a name exists.
 */
import java.io.IOException;

/**
 * 示例：识别一张图片，打印其大小，以及修改后的名称和代码
 * 用法：java -cp target/classes example/Example.java 图片路径
 */
public class Example {
	public static void main(String[] args) throws IOException {
		// Index 0 holds the name, 1 the code, 2 the document type and 19 the size.
		String[] re = lnstance.doOCR(args[0]);
		System.out.println(re[19]);
		if (re[0] != null) {
			//营业执照（"企业法人营业执照"，这里写成转义，与系统编码无关）用 fixname_ONE，其他用 fixname_TWO
			String name = "\u4f01\u4e1a\u6cd5\u4eba\u8425\u4e1a\u6267\u7167".equals(re[2]) ? fix.fixname_ONE(re[0]) : fix.fixname_TWO(re[0]);
			System.out.println(name);
			System.out.println(fix.fixnum(re[1]));
		}
	}
}
