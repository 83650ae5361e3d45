/*
 * A static front end over log4j. init builds one shared daily-rolling file appender and a level.
 * getNLogger creates one Logger per caller class on first use, attaches that appender and level,
 * and caches it, so init must run before the first log call. Each method logs under the class of
 * the object passed in. error, fatal, warn and monitor also hand the message to sendErrorMessage.
 * monitor writes at INFO with a [MONITOR] prefix.
 */
package com.seldanex.util;

import com.seldanex.ugate.util.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class NLogger {
	private static Logger logger = null;
	private static Level level;
	private static DailyRollingFileAppender appender;
	
	public static void init(String name) throws IOException { 
    	String home = System.getProperty("app.home");    	
    	String layout   = "%d %-5p [%t] %-17c{2} (%13F:%L) %3x - %m%n";
		String datePattern  = ".yyyyMMdd";
		String dirPath = Config.getProperty("log.dir");		
		// Without log.dir the file is name.log in the working directory. The ".yyyyMMdd" pattern
		// rolls it daily to names like name.log.yyyyMMdd.
		String logFilename = (dirPath != null) ? String.format("%s/%s.log", dirPath,name) : String.format("%s.log",name);
        PatternLayout patternLayout = new PatternLayout(layout);
		appender = new DailyRollingFileAppender(patternLayout, logFilename, datePattern);
					
    	// The system property wins. It counts as unset when missing or non-numeric, because
    	// toInteger returns 0 then; only in that case is Config read.
    	int levelNum = JString.toInteger(System.getProperty("log.level"));
    	
    	if(levelNum == 0) levelNum = JString.toInteger(Config.getProperty("log.level")); 
	
		// 1 to 5 map to FATAL through DEBUG, and any other number gives WARN: log.level=5 logs
		// DEBUG and up, 9 logs WARN and up.
		switch (levelNum) {
			case 1: level = Level.FATAL; break;
			case 2: level = Level.ERROR; break;
			case 3: level = Level.WARN; break;
			case 4: level = Level.INFO; break;
			case 5: level = Level.DEBUG; break;
			default:level = Level.WARN; break;
		}
	}
				
	/**
	 * loggerTable caches one Logger per class. loggerList holds each distinct Logger once.
	 */
	private static HashMap<Class,Logger> loggerTable = new HashMap<Class,Logger>();
	private static ArrayList<Logger> loggerList = new ArrayList<Logger>();	
	
	/**
	 * Synchronized so two threads cannot both build and attach an appender for the same class.
	 * Level and appender are fixed when the logger is created, so calling init again affects only
	 * loggers created afterwards.
	 */
	private static synchronized Logger getNLogger(Class zlass) {		
		Logger log = loggerTable.get(zlass);
		if(log != null) {
			return log;
		}else  {
			log = Logger.getLogger(zlass);
			log.setLevel(level);
			log.addAppender(appender);
			loggerTable.put(zlass, log);
			log.info("Logger Table size: "+loggerTable.size());
			if(loggerList.contains(log)) {
				log.info("Already exists "+log.toString());
			}else {
				loggerList.add(log);				
			}
			return log;
		}
	}

	public static void debug(Object obj, Object message, Throwable t) { 
		Logger log = getNLogger(obj.getClass());
		log.debug(message,t);
	}
	public static void debug(Object obj, Object message) { 
			Logger log = getNLogger(obj.getClass());
			log.debug(message);
	}

	public static  void error(Object obj, Object message, Throwable t) { 
		Logger log = getNLogger(obj.getClass());
		log.error(message,t);
		sendErrorMessage(message);
	}
	public static  void error(Object obj, String message) { 
		Logger log = getNLogger(obj.getClass());
		log.error(message);
		sendErrorMessage(message);
	}
	public static  void error(Object obj, Throwable t) { 
		// The stack trace goes to standard error here and is also logged. If t is an Exception,
		// sendErrorMessage prints it a second time.
		t.printStackTrace();
		Logger log = getNLogger(obj.getClass());
		log.error(t.getMessage(),t);
		sendErrorMessage(t);
	}
	
	public static  void fatal(Object obj, Object message, Throwable t) { 
		getNLogger(obj.getClass()).fatal(message,t);
		sendErrorMessage(message);
	}
	public static  void fatal(Object obj, Object message) { 
		Logger log = getNLogger(obj.getClass());
		log.fatal(message);
		sendErrorMessage(message);
	}
	public static  void info(Object obj, Object message, Throwable t) { 
		Logger log = getNLogger(obj.getClass());
		log.info(message,t);
	}
	public static  void info(Object obj, Object message) { 
		Logger log = getNLogger(obj.getClass());
		log.info(message);
	}
	public static  void warn(Object obj, Object message, Throwable t) { 
		Logger log = getNLogger(obj.getClass());
		log.warn(message,t);
		sendErrorMessage(message);
	}
	public static  void warn(Object obj, Object message) { 
		Logger log = getNLogger(obj.getClass());
		log.warn(message);
		sendErrorMessage(message);
	}

	public static void monitor(Object obj, Object message, Throwable t) {
		Logger log = getNLogger(obj.getClass());
		log.info("[MONITOR] " + message,t);
		sendErrorMessage(message);
	}
	public static void monitor(Object obj, Object message) {
		Logger log = getNLogger(obj.getClass());
		log.info("[MONITOR] " + message);
		sendErrorMessage(message);
	}
	
	/**
	 * Only Exception messages produce output, a printed stack trace. String and other messages
	 * pass without effect.
	 */
	private static void sendErrorMessage(Object message) {
		if(message instanceof Exception) {
			Exception e = (Exception)message;
			e.printStackTrace();
		}	
	}	
}
