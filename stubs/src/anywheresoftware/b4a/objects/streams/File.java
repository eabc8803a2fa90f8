// Stand-in for the B4A runtime, written from this app's calls: files in folders and in the app's
// assets.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
	private static final String ASSETS = "AssetsDir";

	/** The folder name that stands for the app's assets. */
	public String getDirAssets() {
		return ASSETS;
	}

	public boolean Exists(String dir, String fileName) {
		if (dir.equals(ASSETS)) {
			try {
				BA.applicationContext.getAssets().open(fileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	public InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper w = new InputStreamWrapper();
		if (dir.equals(ASSETS))
			w.setObject(BA.applicationContext.getAssets().open(fileName));
		else
			w.setObject(new FileInputStream(new java.io.File(dir, fileName)));
		return w;
	}

	public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper w = new OutputStreamWrapper();
		w.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return w;
	}

	/** The file's lines, one item each. */
	public List ReadList(String dir, String fileName) throws IOException {
		List list = new List();
		list.Initialize();
		TextReaderWrapper reader = new TextReaderWrapper();
		reader.Initialize(OpenInput(dir, fileName).getObject());
		String line;
		while ((line = reader.ReadLine()) != null)
			list.Add(line);
		reader.Close();
		return list;
	}

	/** Writes each item of the list on a line of its own. */
	public void WriteList(String dir, String fileName, List list) throws IOException {
		Writer w = new OutputStreamWriter(OpenOutput(dir, fileName, false).getObject(), StandardCharsets.UTF_8);
		for (Object o : list.getObject())
			w.write(String.valueOf(o) + "\n");
		w.close();
	}

	public void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {

		public void Close() throws IOException {
			getObject().close();
		}
	}

	/** Reads UTF-8 text line by line. */
	public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {

		public void Initialize(InputStream in) {
			setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		}

		public String ReadLine() throws IOException {
			return getObject().readLine();
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}
