// Stand-in for the Eclipse workbench (the plug-in's host program): only getWorkbench().getDisplay(), the current SWT display.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

public final class PlatformUI {

	public interface IWorkbench {
		Display getDisplay();
	}

	private static final IWorkbench WORKBENCH = () -> Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();

	private PlatformUI() {
	}

	public static IWorkbench getWorkbench() {
		return WORKBENCH;
	}
}
