package unnamed;

import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.io.resource.NoResourceException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * URL资源访问对象封装
 *
 */
public class UrlResource2 implements DataSource2 {

	/** URL */
	public URL url;
	/** 文件名 */
	public String name;

	/**
	 * 构造
	 *
	 * @param url URL
	 */
	public UrlResource2(URL url) {
		this(url, null);
	}

	/**
	 * 构造
	 *
	 * @param url URL
	 * @param name 资源文件名
	 */
	public UrlResource2(URL url, String name) {
		this.url = url;
		this.name = name;
	}

	/**
	 * 构造
	 *
	 * @param file {@link File}
	 */
	@Deprecated
	public UrlResource2(File file) {
		this.url = FileUtils2.getUrl(file);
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
		return FileUtils2.getStream(this.url);
	}

	@Override
	public BufferedReader getReader(Charset charset) {
		return FileUtils2.getReader(this.url, charset);
	}

	@Override
	public String readStr(Charset charset) throws IORuntimeException {
		BufferedReader reader = null;
		try {
			reader = getReader(charset);
			return StreamUtils2.read(reader);
		} finally {
			StreamUtils2.close(reader);
		}
	}

	@Override
	public byte[] readBytes() throws IORuntimeException {
		InputStream in = null;
		try {
			in = getStream();
			return StreamUtils2.readBytes(in);
		} finally {
			StreamUtils2.close(in);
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
		return FileStreams.toFile(this.url);
	}

	@Override
	public String readUtf8Str() throws IORuntimeException {
		return readStr(CharsetConstants.UTF_8);
	}

	@Override
	public String toString() {
		return null == this.url ? "null" : this.url.toString();
	}
}
