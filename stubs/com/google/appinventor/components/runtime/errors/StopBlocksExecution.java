// Stand-in for App Inventor's StopBlocksExecution: thrown by a handler to stop quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
