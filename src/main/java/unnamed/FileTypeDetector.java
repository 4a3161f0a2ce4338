package unnamed;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.StrUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 针对常用类型的文件的头文件的读取<br>
 * <p>
 * 此类中存放一些已知的类型的头文件信息，通过读取头文件信息判断文件类型<br>
 *
 */
public final class FileTypeDetector {

	/**
	 * 根据文件头的十六进制字符串判断的文件类型<br>
	 * 通过修改本Map,使其支持更多类型的文件判断
	 */
	private final static Map<String, String> TYPE_BY_HEADER = new ConcurrentHashMap<>();

	static {
		// 图像
		TYPE_BY_HEADER.put("ffd8ffe", "jpg");
		TYPE_BY_HEADER.put("89504e470d0a1a0a0000", "png");
		TYPE_BY_HEADER.put("47494638396126026f01", "gif");
		TYPE_BY_HEADER.put("49492a00227105008037", "tif");
		TYPE_BY_HEADER.put("424d228c010000000000", "bmp");
		TYPE_BY_HEADER.put("424d8240090000000000", "bmp");
		TYPE_BY_HEADER.put("424d8e1b030000000000", "bmp");
		TYPE_BY_HEADER.put("41433130313500000000", "dwg");

		TYPE_BY_HEADER.put("3c21444f435459504520", "html");
		TYPE_BY_HEADER.put("3c21646f637479706520", "htm");
		TYPE_BY_HEADER.put("48544d4c207b0d0a0942", "css");
		TYPE_BY_HEADER.put("696b2e71623d696b2e71", "js");
		TYPE_BY_HEADER.put("7b5c727466315c616e73", "rtf");
		TYPE_BY_HEADER.put("38425053000100000000", "psd");
		TYPE_BY_HEADER.put("46726f6d3a203d3f6762", "eml");
		TYPE_BY_HEADER.put("d0cf11e0a1b11ae10000", "doc");
		TYPE_BY_HEADER.put("d0cf11e0a1b11ae10000", "vsd");
		TYPE_BY_HEADER.put("5374616E64617264204A", "mdb");
		TYPE_BY_HEADER.put("252150532D41646F6265", "ps");
		TYPE_BY_HEADER.put("255044462d312e", "pdf");
		TYPE_BY_HEADER.put("2e524d46000000120001", "rmvb");
		TYPE_BY_HEADER.put("464c5601050000000900", "flv");
		TYPE_BY_HEADER.put("00000020667479706d70", "mp4");
		TYPE_BY_HEADER.put("49443303000000002176", "mp3");
		TYPE_BY_HEADER.put("000001ba210001000180", "mpg");

		TYPE_BY_HEADER.put("3026b2758e66cf11a6d9", "wmv");
		TYPE_BY_HEADER.put("52494646e27807005741", "wav");
		TYPE_BY_HEADER.put("52494646d07d60074156", "avi");
		TYPE_BY_HEADER.put("4d546864000000060001", "mid");
		TYPE_BY_HEADER.put("526172211a0700cf9073", "rar");
		TYPE_BY_HEADER.put("235468697320636f6e66", "ini");

		TYPE_BY_HEADER.put("504B03040a0000000000", "jar");
		TYPE_BY_HEADER.put("504B0304140008000800", "jar");
		TYPE_BY_HEADER.put("504B0304140006000800", "docx");
		TYPE_BY_HEADER.put("504B0304140006000800", "xlsx");

		TYPE_BY_HEADER.put("D0CF11E0A1B11AE10", "xls");

		TYPE_BY_HEADER.put("504B0304", "zip");
		TYPE_BY_HEADER.put("4d5a9000030000000400", "exe");
		TYPE_BY_HEADER.put("3c25402070616765206c", "jsp");
		TYPE_BY_HEADER.put("4d616e69666573742d56", "mf");
		TYPE_BY_HEADER.put("3c3f786d6c2076657273", "xml");
		TYPE_BY_HEADER.put("494e5345525420494e54", "sql");
		TYPE_BY_HEADER.put("7061636b616765207765", "java");
		TYPE_BY_HEADER.put("406563686f206f66660d", "bat");

		TYPE_BY_HEADER.put("1f8b0800000000000000", "gz");

		TYPE_BY_HEADER.put("6c6f67346a2e726f6f74", "properties");
		TYPE_BY_HEADER.put("cafebabe0000002e0041", "class");
		TYPE_BY_HEADER.put("49545346030000006000", "chm");
		TYPE_BY_HEADER.put("04000000010000001300", "mxp");

		TYPE_BY_HEADER.put("d0cf11e0a1b11ae10000", "wps");
		TYPE_BY_HEADER.put("6431303a637265617465", "torrent");

		TYPE_BY_HEADER.put("6D6F6F76", "mov");
		TYPE_BY_HEADER.put("FF575043", "wpd");
		TYPE_BY_HEADER.put("CFAD12FEC5FD746F", "dbx");
		TYPE_BY_HEADER.put("2142444E", "pst");
		TYPE_BY_HEADER.put("AC9EBD8F", "qdf");
		TYPE_BY_HEADER.put("E3828596", "pwl");
		TYPE_BY_HEADER.put("2E7261FD", "ram");
	}

	private FileTypeDetector() {}

	/**
	 * 根据文件路径获取文件类型
	 *
	 * @param filePath 文件路径
	 * @return 文件类型
	 * @throws IORuntimeException IO异常
	 */
	public static String getFileType(String filePath) throws IORuntimeException {
		return getType(FileUtil.file(filePath));
	}

	/**
	 * 自定义增加文件类型扩展
	 *
	 * @param fileStreamHexHead 文件头的十六进制字符串
	 * @param value              文件类型
	 * @return 之前的文件类型
	 */
	public static String registerType(String fileStreamHexHead, String value) {
		return TYPE_BY_HEADER.put(fileStreamHexHead.toLowerCase(), value);
	}
	
	/**
	 * 移除文件类型标识
	 *
	 * @param fileStreamHexHead 文件头的十六进制字符串
	 * @return 被移除的文件类型
	 */
	public static String unregisterType(String fileStreamHexHead) {
		return TYPE_BY_HEADER.remove(fileStreamHexHead.toLowerCase());
	}

	/**
	 * 获得文件类型.
	 *
	 * @param fileStreamHexHead 文件流头部16进制字符串
	 * @return 文件类型
	 */
	public static String getType(String fileStreamHexHead) {
		// The longest matching header wins, such as jar over zip.
		String key = null;
		for (Map.Entry<String, String> fileTypeEntry : TYPE_BY_HEADER.entrySet()) {
			if (StrUtil.startWithIgnoreCase(fileStreamHexHead, fileTypeEntry.getKey())
					&& (key == null || fileTypeEntry.getKey().length() > key.length())) {
				key = fileTypeEntry.getKey();
			}
		}

		return key == null ? null : TYPE_BY_HEADER.get(key);
	}

	/**
	 * 获得文件类型.
	 *
	 * @param in {@link InputStream} 用于获取前几个bytes构成的16进制字符串
	 * @return 类型，文件的扩展名，未知返回null
	 * @throws IORuntimeException IO异常
	 */
	public static String getType(InputStream in) throws IORuntimeException {
		return getType(IoUtil.readHex64Lower(in));
	}

	/**
	 * 获得文件类型.
	 *
	 * @param file 文件
	 * @return 类型，文件的扩展名，未知返回null
	 * @throws IORuntimeException IO异常
	 */
	public static String getType(File file) throws IORuntimeException {
		FileInputStream in = null;
		try {
			in = IoUtil.toStream(file);
			return getType(in);
		} finally {
			IoUtil.close(in);
		}
	}
}
