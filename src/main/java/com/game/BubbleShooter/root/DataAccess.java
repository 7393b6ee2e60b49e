/*
 * Reads and writes raw bytes in the app's private files. openInput or openOutput must succeed
 * before read or write, and closeInput or closeOutput ends the stream. I/O errors in read, write
 * and close are printed and swallowed, so the open methods' boolean results are the only failure
 * signal.
 */
package com.game.BubbleShooter.root;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DataAccess 
{
	/**
	 * Static, so all DataAccess instances share one input stream, while each instance has its own
	 * output stream.
	 */
	public static DataInputStream inputStream;
	public DataOutputStream outputStream = null;
	public File file = null;
	public int available = 0;
	public int writeCount = 0;
	public boolean openInput(final Context context,final String name)
	{
		try
		{
			FileInputStream fs = context.openFileInput(name);
			inputStream = new DataInputStream(new BufferedInputStream(fs));
            // Bytes readable without blocking, sampled once right after opening; closeInput resets
            // it to 0.
            available = inputStream.available();
		} 
		catch (FileNotFoundException e1) 
		{
			e1.printStackTrace();
			return false;
		}
		catch (IOException e) 
		{
			e.printStackTrace();			
		}		
		// An IOException from available() still returns true because the stream is already open.
		return true;
	}
	
	public boolean openOutput(final Context context,final String name)
	{
		boolean ret = true;
		try 
		{
			FileOutputStream fs = context.openFileOutput(name,Context.MODE_PRIVATE);

			outputStream = new DataOutputStream(new BufferedOutputStream(fs));	
		}
		catch (FileNotFoundException e1) 
		{
			ret = false;
			e1.printStackTrace();
		}
		return ret;
	}
	public void read(byte[] data)
	{
		try 
		{			
			inputStream.read(data);
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	public void closeInput()
	{
		available = 0;
		try 
		{
			inputStream.close();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	public void closeOutput()
	{
		writeCount = 0;
		try 
		{
			outputStream.close();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	
	public void write(byte[]data)
	{
		try 
		{
			outputStream.write(data);
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
}
