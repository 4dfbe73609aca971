package logging;

public final class Logger {}
