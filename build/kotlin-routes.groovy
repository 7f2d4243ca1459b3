// Runs after javac (process-classes): ARouter's processor for the Kotlin classes that carry @Route.
// javac processes the annotations of classes named to it, here kotlinc's output; the tables it makes
// (module "kotlin", so their names don't meet the Java module's) are compiled into target/classes.
import javax.tools.ToolProvider

def names = new File(project.build.directory, 'kotlin-routes.txt').readLines()*.trim().findAll { it }
if (names.isEmpty()) return
def classes = project.build.outputDirectory
def gen = new File(project.build.directory, 'generated-sources/kotlin-routes')
gen.deleteDir()
gen.mkdirs()
def cp = project.compileClasspathElements.join(File.pathSeparator)
def javac = ToolProvider.systemJavaCompiler
def run = { List<String> args ->
  if (javac.run(null, null, null, args as String[]) != 0) throw new IllegalStateException("javac failed: ARouter tables of the Kotlin routes")
}
run(['-proc:only', '-processor', 'com.alibaba.android.arouter.compiler.processor.RouteProcessor',
     '-AAROUTER_MODULE_NAME=kotlin', '-classpath', cp, '-processorpath', cp, '-s', gen.path, '-d', classes] + names)
def sources = []
gen.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.java')) sources << it.path }
run(['-proc:none', '-nowarn', '--release', '17', '-classpath', cp, '-d', classes] + sources)
log.info("ARouter tables for ${names.size()} Kotlin routes")
