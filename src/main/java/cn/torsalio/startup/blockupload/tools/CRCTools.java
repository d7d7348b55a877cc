/*
 * Computes CRC32 checksums, either over a whole stream or over a byte range of a RandomAccessFile,
 * reading in 16 KB buffers.
 */
package cn.torsalio.startup.blockupload.tools;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;

/**
 * 
 * @description 文件校验和生成的工具类（CRC32）
 * 
 */
public class CRCTools {

	/**
	 * 
	 * 通过文件输入流进行校验和的生成
	 * 
	 */
	public static long CRC32(InputStream is) throws IOException {

		CRC32 crc = new CRC32();

		int cnt;

		byte[] buffer = new byte[16384];

		while ((cnt = is.read(buffer)) > 0) {
			crc.update(buffer, 0, cnt);
		}

		return crc.getValue();

	}

	/**
	 * 
	 * 通过RandomAccessFile进行校验和的生成，计算从start到length（结束位置）之间的数据
	 * 
	 */
	public static long CRC32(RandomAccessFile raf, long start, long length)
			throws IOException {

		CRC32 chekecsum = new CRC32();

		int cnt;

		long alllenght = 0;

		byte[] buffer = new byte[16384];
		// The length parameter is an end offset, so length - start bytes are checksummed. For
		// example, with start=100 and length=300, the first 16384-byte read trims to
		// 16384-(16384-200)=200 bytes.
		raf.seek(start);

		while ((cnt = raf.read(buffer)) > 0) {

			alllenght += cnt;

			// If the file ends before the range does, the loop exits and returns the CRC of only
			// the bytes it read.
			if (alllenght < length - start) {

				chekecsum.update(buffer, 0, cnt);

			} else {
				long readenlength = length - start;

				chekecsum.update(buffer, 0, (int) (cnt - (alllenght - readenlength)));

				break;
			}

		}

		return chekecsum.getValue();

	}
}
