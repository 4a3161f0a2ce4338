package unnamed;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.io.resource.NoResourceException;
import cn.hutool.core.io.resource.Resource;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.URLUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * URL资源访问对象封装
 *
 */
public class UrlResource implements Resource {

	/** URL */
	public URL url;
	/** 文件名 */
	public String name;

	/**
	 * 构造
	 *
	 * @param url URL
	 */
	public UrlResource(URL url) {
		this(url, null);
	}

	/**
	 * 构造
	 *
	 * @param url URL
	 * @param name 资源文件名
	 */
	public UrlResource(URL url, String name) {
		this.url = url;
		this.name = name;
	}

	/**
	 * 构造
	 *
	 * @param file {@link File}
	 */
	@Deprecated
	public UrlResource(File file) {
		this.url = URLUtil.getURL(file);
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public InputStream getStream() {
		if (null == this.url) {
			throw new NoResourceException("Resource [{}] not exist!", this.url);
		}
		return URLUtil.getStream(this.url);
	}

	@Override
	public BufferedReader getReader(Charset charset) {
		return URLUtil.getReader(this.url, charset);
	}

	@Override
	public String readStr(Charset charset) throws IORuntimeException {
		BufferedReader reader = null;
		try {
			reader = getReader(charset);
			return IoUtil.read(reader);
		} finally {
			IoUtil.close(reader);
		}
	}

	@Override
	public byte[] readBytes() throws IORuntimeException {
		InputStream in = null;
		try {
			in = getStream();
			return IoUtil.readBytes(in);
		} finally {
			IoUtil.close(in);
		}
	}

	/**
	 * 获得URL
	 *
	 * @return URL
	 */
	@Override
	public URL getUrl() {
		return this.url;
	}

	/**
	 * 获得 {@link File}
	 * @return {@link File}
	 */
	public File getFile() {
		return FileUtil.file(this.url);
	}

	@Override
	public String readUtf8Str() throws IORuntimeException {
		return readStr(CharsetUtil.CHARSET_UTF_8);
	}

	@Override
	public String toString() {
		return null == this.url ? "null" : this.url.toString();
	}
}
