/*
 * Turns vertical touch input into a per-frame scroll amount with momentum after release.
 * CHKTouchMove_Y runs each frame: it reads the touchDown, touchMoved and touchUp flags from
 * C_MainData and updates the shared static fields. getMoverArea then returns the drag delta while
 * touching, or a decaying average of the recorded deltas after release. A gesture whose travel
 * never exceeds 12 stays a tap, which IsClick reports and which leaves no momentum.
 */
package com.game.BubbleShooter.root;

public class C_Move {
	public static int m_CurPos = 0;
	public static int m_OldPos = 0;
	public static int m_MovePos = 0;
	public static boolean m_Touch = false;
	
	public static int m_MoveCount = 0;
	/**
	 * Sliding window of the last ten move deltas, filled by RecordMoveData and averaged by
	 * computeAverageMove on release.
	 */
	public static int[] m_MoveBuf = new int[10];	
	public static int m_CurMove = 0;
	
	public static boolean touch_only = false;
	public static int AllMove = 0;
	
	public static void InitTouchMove()
	{
		m_OldPos = 0;
		m_CurPos = 0;
		m_MovePos = 0;
		m_Touch = false;
		
		m_MoveCount = 0;
		m_CurMove = 0;		
		
		touch_only = false;
	}
	
	public static boolean CHKTouchMove_Y() 
	{ 
		m_MovePos = 0;

		if(C_MainData.touchDown == 1)
		{
			m_CurPos = C_MainData.touchDownY;
			m_Touch = true;
			m_OldPos = m_CurPos;
			
			m_MoveCount = 0;
			m_CurMove = 0;
			AllMove = 0;
			
			touch_only = true;

		}
		if(C_MainData.touchMoved == 1) 
		{
			m_CurPos = C_MainData.touchMoveY;
		
			m_Touch = true;

			// Positive when the finger moves up, e.g. old 100 and current 90 give 10.
			m_MovePos = m_OldPos - m_CurPos;
			AllMove += m_MovePos;
			// Once accumulated travel passes 12 either way the gesture stays a drag, since
			// touch_only is set back to true only on the next touch down.
			if(Math.abs(AllMove)>12)
				touch_only = false;
		}
		if (C_MainData.touchUp == 1) 
		{
			if(touch_only)
			{
				m_CurMove = 0;
			}
			else
			{
				computeAverageMove();	
			}
			m_Touch = false;
		} 
		m_OldPos = m_CurPos;

		return m_Touch; 
	}
	
	/**
	 * True only on the release frame of a gesture that never passed the 12 threshold.
	 */
	public static boolean IsClick()
	{
		return C_MainData.touchUp == 1 && touch_only;
	}
	
	
	public static void RecordMoveData(int m)
	{
		// When full, shifts every entry left to drop the oldest, so the newest lands at index 9.
		if (m_MoveCount >= 10) 
		{
			for (int nCount = 0; nCount < 9; nCount++) 
			{
				m_MoveBuf[nCount] = m_MoveBuf[nCount + 1];
			}
			m_MoveCount = 9;
		}

		m_MoveBuf[m_MoveCount] = m;
		m_MoveCount++;

	}
	
	
	
	public static int getMoverArea()
	{
		if(m_Touch)
		{
			RecordMoveData(m_MovePos);
			if(touch_only)return 0;
			return m_MovePos;
		}
		else
		{
			// Momentum decays by 1 toward zero on even frames only, halving the decay rate.
			if(C_MainData.frameCount%2 == 0)
				m_CurMove += getOffset(m_CurMove, 0, 1);
			return m_CurMove;
		}
	}
	
	
	public static boolean m_IsTouch()
	{
		return m_Touch;
	}
	
	
	public static void computeAverageMove() 
	{
		int total = 0;
		for (int i = 0; i < m_MoveCount; i++) 
		{
			total += m_MoveBuf[i];
		}
		if (m_MoveCount == 0 || total == 0) 
		{
			m_CurMove = 0;
		} 
		else 
		{			
			// Integer division truncates toward zero, e.g. deltas 5, 6, 6 give 17 / 3 = 5.
			m_CurMove = total / m_MoveCount;
		}
	}
	
	// Step that moves value toward target, limited to maxStep
	public static double getOffset(double value, double target, double maxStep)
	{
		if (value > target)
		{
			double diff = value - target;
			if (diff < maxStep)
				return -diff;
			return -maxStep;
		}
		double diff = target - value;
		if (diff < maxStep)
			return diff;
		return maxStep;
	}
	
}
