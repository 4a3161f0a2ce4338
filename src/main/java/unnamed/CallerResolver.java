/*
 * Answers which class called into it, or whether a class is on the current call stack, using one
 * strategy chosen when the class initializes. createResolver tries the Reflection-based resolver,
 * then the SecurityManager-based one, then the stack-trace one, and RESOLVER keeps the first whose
 * constructor does not throw. Each public static method forwards to RESOLVER, and each strategy's
 * index offsets count that one forwarding frame. Calling a strategy directly instead of through
 * these methods shifts each answer by one frame.
 */
package unnamed;

import cn.hutool.core.exceptions.UtilException;

/**
 * Caller解析器获取调用者类
 */
public class CallerResolver {

    private static final Resolver RESOLVER;

    static {
        RESOLVER = createResolver();
    }

    /**
     * 获取当前类的调用者
     *
     * @return 调用者
     */
    public static Class<?> getCaller() {
        return RESOLVER.getCaller();
    }

    /**
     * 获取调用者，通过指定栈偏移量
     *
     * @param callerStackOffset 栈偏移量
     * @return 调用者
     */
    public static Class<?> getCallerAt(int callerStackOffset) {
        // Offsets count from this method's own frame: an offset of 0 yields CallerResolver itself
        // and 1 yields the class that called this method. Past the top of the stack the
        // SecurityManager strategy returns null, while the stack-trace strategy throws
        // ArrayIndexOutOfBoundsException.
        return RESOLVER.getCallerAt(callerStackOffset);
    }

    /**
     * 获得调用者的调用者
     *
     * @return 调用者
     */
    public static Class<?> getGrandCaller() {
        return RESOLVER.getGrandCaller();
    }

    /**
     * 判断指定的类是否处于调用栈中
     *
     * @param searchClass 要查找的类
     * @return 是否处于调用栈中
     */
    public static boolean isInCallStack(Class<?> searchClass) {
        return RESOLVER.isInCallStack(searchClass);
    }

    /**
     * 创建解析器，依次尝试Reflection、SecurityManager和线程调用栈三种实现
     *
     * @return {@link Resolver}
     */
    private static Resolver createResolver() {
        Resolver resolver;
        // Catching Throwable lets errors such as NoClassDefFoundError fall through to the next
        // strategy, not just exceptions. The stack-trace resolver comes last and is unguarded
        // because it needs only Thread and Class.forName.
        try {
            resolver = new ReflectionCallerResolver();
        } catch (Throwable e) {
            try {
                resolver = new SecurityManagerCallerResolver();
            } catch (Throwable ex) {
                resolver = new StackTraceCallerResolver();
            }
        }
        return resolver;
    }

    /**
     * 调用者解析接口
     */
    public interface Resolver {

        /**
         * 获得调用者的调用者
         *
         * @return 调用者
         */
        Class<?> getGrandCaller();

        /**
         * 获得当前执行方法的调用者
         *
         * @return 调用者
         */
        Class<?> getCaller();

        /**
         * 获得指定栈偏移量处的调用者类
         *
         * @param callerStackOffset 调用栈层级
         * @return 调用者
         */
        Class<?> getCallerAt(int callerStackOffset);

        /**
         * 判断指定的类是否处于调用栈中
         *
         * @param searchClass 要查找的类
         * @return 是否处于调用栈中
         */
        boolean isInCallStack(Class<?> searchClass);
    }

    /**
     * 基于Reflection技术解析调用者
     */
    public static class ReflectionCallerResolver extends SecurityManagerCallerResolver {
        /**
         * 栈帧偏移量
         */
        private static final int FRAME_OFFSET = 2;

        private ReflectionCallerResolver() {
            // Called once here so that a runtime without this lookup fails inside createResolver's
            // try, not on the first caller query.
            Reflection.getCallerClass(FRAME_OFFSET);
        }

        @Override
        @SuppressWarnings("deprecation")//jdk提供的方法
        public Class<?> getCallerAt(int callerFrameOffset) {
            return Reflection.getCallerClass(callerFrameOffset + FRAME_OFFSET);
        }

        @Override
        public Class<?> getGrandCaller() {
            return Reflection.getCallerClass(4);
        }

        @Override
        public Class<?> getCaller() {
            return Reflection.getCallerClass(3);
        }
    }

    /**
     * Neither Android nor Java 17 has sun.reflect.Reflection: this one always fails, so creating a
     * {@link ReflectionCallerResolver} fails and {@link #createResolver()} moves on to the other ways.
     */
    private static final class Reflection {
        static Class<?> getCallerClass(int depth) {
            throw new UnsupportedOperationException("sun.reflect.Reflection");
        }
    }

    /**
     * 基于{@link SecurityManager} 技术解析调用者<br>
     * 使用 {@link SecurityManager#getClassContext()} 方法
     */
    public static class SecurityManagerCallerResolver extends SecurityManager implements Resolver {
        /**
         * 获得Caller的偏移量
         */
        private static final int CONTEXT_OFFSET = 1;

        private SecurityManagerCallerResolver() {
        }

        @Override
        public Class<?> getCaller() {
            final Class<?>[] context = getClassContext();
            // Index 0 is this resolver's class and index 1 is the CallerResolver facade. So when a
            // class A calls CallerResolver.getCaller, index 2 is A.
            return context[CONTEXT_OFFSET + 1];
        }

        @Override
        public Class<?> getGrandCaller() {
            final Class<?>[] context = getClassContext();
            // If B calls A and A calls CallerResolver.getGrandCaller, index 3 is B. A stack
            // shallower than that throws ArrayIndexOutOfBoundsException, since no length check is
            // made.
            return context[CONTEXT_OFFSET + 2];
        }

        @Override
        public Class<?> getCallerAt(int callerStackOffset) {
            final Class<?>[] context = getClassContext();
            callerStackOffset = callerStackOffset + CONTEXT_OFFSET;
            // Only the upper bound is checked. Offset -1 reads index 0, this resolver itself, and
            // any lower offset throws.
            return callerStackOffset < context.length ? context[callerStackOffset] : null;
        }

        @Override
        public boolean isInCallStack(Class<?> searchClass) {
            for (final Class<?> aClass : this.getClassContext()) {
                // Matches by Class equality, so a same-named class from another class loader is
                // not found. A null searchClass simply never matches.
                if (aClass.equals(searchClass)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 基于当前线程调用栈解析调用者
     */
    public static class StackTraceCallerResolver implements Resolver {
        /**
         * 栈帧偏移量
         */
        private static final int FRAME_OFFSET = 2;

        private StackTraceCallerResolver() {
        }

        @Override
        public Class<?> getCallerAt(int callerStackOffset) {
            // Where element 0 is the getStackTrace frame itself, index 1 is this method and index
            // 2 the facade. So offset 1 lands on the facade's caller, as in the SecurityManager
            // strategy.
            final String className = Thread.currentThread().getStackTrace()[callerStackOffset + FRAME_OFFSET].getClassName();

            try {
                // A frame carries only a class name, so the class is loaded again by name through
                // this class's loader. A name that loader cannot see ends in UtilException
                // carrying that name.
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new UtilException(e, "[{}] not found!", className);
            }
        }

        @Override
        public Class<?> getGrandCaller() {
            final String className = Thread.currentThread().getStackTrace()[4].getClassName();
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new UtilException(e, "[{}] not found!", className);
            }
        }

        @Override
        public Class<?> getCaller() {
            final String className = Thread.currentThread().getStackTrace()[FRAME_OFFSET + 1].getClassName();
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new UtilException(e, "[{}] not found!", className);
            }
        }

        @Override
        public boolean isInCallStack(Class<?> searchClass) {
            for (StackTraceElement elem : Thread.currentThread().getStackTrace()) {
                // Compares names only, so a same-named class from another loader also matches, and
                // a null searchClass throws NullPointerException.
                if (elem.getClassName().equals(searchClass.getName())) {
                    return true;
                }
            }
            return false;
        }
    }

}
