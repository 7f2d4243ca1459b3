// Runs in the initialize phase (gmavenplus). Two jobs:
// 1. AARs: unpack every resolved aar into target/aar/, patch the resource XML that aapt v1 can't read,
//    re-point each Artifact at its classes (classes.jar and libs/*.jar in one jar) with the jar handler, so that kotlinc, javac, surefire
//    and exec see it; hand aapt the res folders and R packages (aapt.libRes, aapt.libPackages).
// 2. The compile set: target/compile-set/ holds links to the sources of the packages and classes
//    that the pom's compile.set names; it and stubs/ replace src/main/java as source roots.
import java.nio.file.Files
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

// Libraries that still name support-library classes: like Android's jetifier, point those references
// at AndroidX's (arouter 1.5.2: a FRAGMENT route's instance and the compiler's Fragment type;
// SmartRefreshLayout 2.0.6: the ViewPager it looks for among the content views, the nested-scrolling
// types and the CoordinatorLayout/AppBarLayout check every refresh layout makes when attached).
// Names are rewritten inside every constant-pool string, so descriptors and signatures follow.
def jetifyArtifacts = ['arouter-api', 'refresh-layout-kernel']
def jetifyNames = ['android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
                   'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
                   'android/support/v4/view/NestedScrolling': 'androidx/core/view/NestedScrolling',
                   'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
                   'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
                   'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
                   'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
                   'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
                   'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
                   'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
                   'android/support/annotation/': 'androidx/annotation/']
// walks the constant pool (JVMS 4.4) and rewrites its Utf8 entries; the rest of the class is copied
def jetify = { byte[] b ->
  def inp = new DataInputStream(new ByteArrayInputStream(b))
  def bos = new ByteArrayOutputStream()
  def out = new DataOutputStream(bos)
  out.writeInt(inp.readInt()); out.writeInt(inp.readInt())
  int n = inp.readUnsignedShort(); out.writeShort(n)
  for (int i = 1; i < n; i++) {
    int tag = inp.readUnsignedByte(); out.writeByte(tag)
    if (tag == 1) {
      String s = inp.readUTF()
      jetifyNames.each { from, to -> s = s.replace(from, to).replace(from.replace('/', '.'), to.replace('/', '.')) }
      out.writeUTF(s)
    } else if (tag == 5 || tag == 6) { out.writeLong(inp.readLong()); i++ }
    else if (tag in [3, 4, 9, 10, 11, 12, 17, 18]) { out.writeInt(inp.readInt()) }
    else if (tag == 15) { out.writeByte(inp.readUnsignedByte()); out.writeShort(inp.readUnsignedShort()) }
    else { out.writeShort(inp.readUnsignedShort()) }
  }
  out.write(inp.readAllBytes())
  bos.toByteArray()
}
def jarHandler = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager).getArtifactHandler('jar')
def base = new File(project.build.directory, 'aar')
def resArgs = []
def pkgs = []
def skipRes = (project.properties['aar.resExcludeGroups'] ?: '').tokenize(',')*.trim()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(base, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
  def stamp = new File(dir, '.unpacked')
  // the stamp names the jetified names too, so a changed list unpacks again
  def stampText = a.toString() + (a.artifactId in jetifyArtifacts ? ' ' + jetifyNames : '')
  if (!stamp.exists() || stamp.lastModified() < a.file.lastModified() || stamp.text != stampText || !new File(dir, 'all-classes.jar').exists()) {
    new ZipFile(a.file).withCloseable { zf ->
      zf.entries().each { e ->
        def out = new File(dir, e.name)
        if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { it << zf.getInputStream(e) } }
      }
    }
    def res = new File(dir, 'res')
    if (res.isDirectory()) res.eachDir { rd ->
      rd.eachFileMatch(~/.*\.xml/) { f ->
        def t = f.getText('UTF-8')
        def fixed = rd.name.startsWith('values')
            ? t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
               .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
               .replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/, '<attr name="$1"/>')
            : t.replace('"@id/', '"@+id/')
        if (fixed != t) { f.setText(fixed, 'UTF-8') }
      }
    }
    // one jar for the class path: classes.jar and the jars the AAR carries in libs/
    def jars = [new File(dir, 'classes.jar')].findAll { it.isFile() } +
        ((new File(dir, 'libs').listFiles({ f -> f.name.endsWith('.jar') } as FileFilter) ?: []) as List).sort()
    def seen = [] as Set
    new java.util.jar.JarOutputStream(new FileOutputStream(new File(dir, 'all-classes.jar'))).withCloseable { out ->
      jars.each { j ->
        new ZipFile(j).withCloseable { zf ->
          zf.entries().findAll { !it.directory && seen.add(it.name) }.each { e ->
            byte[] b = zf.getInputStream(e).bytes
            if (a.artifactId in jetifyArtifacts && e.name.endsWith('.class')) b = jetify(b)
            out.putNextEntry(new java.util.jar.JarEntry(e.name)); out.write(b); out.closeEntry()
          }
        }
      }
    }
    stamp.text = stampText
  }
  a.file = new File(dir, 'all-classes.jar')
  a.artifactHandler = jarHandler
  if (a.scope in ['compile', 'runtime', 'provided', 'system'] && !(a.groupId in skipRes)) {
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) { resArgs << "-S ${res.absolutePath}" }
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.isFile() && rtxt.length() > 0) {
      pkgs << DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, 'AndroidManifest.xml')).documentElement.getAttribute('package')
    }
  }
}
project.artifacts.findAll { it.groupId == 'com.alibaba' && it.artifactId == 'arouter-compiler' }.each { a ->
  def out = new File(project.build.directory, "jetified/${a.artifactId}-${a.baseVersion}.jar")
  def outStamp = new File(out.path + '.names')
  if (!out.exists() || !outStamp.exists() || outStamp.text != jetifyNames.toString()) {
    out.parentFile.mkdirs()
    new java.util.jar.JarOutputStream(new FileOutputStream(out)).withCloseable { jos ->
      new ZipFile(a.file).withCloseable { zf ->
        zf.entries().findAll { !it.directory }.each { e ->
          byte[] b = zf.getInputStream(e).bytes
          if (e.name.endsWith('.class')) b = jetify(b)
          jos.putNextEntry(new java.util.jar.JarEntry(e.name)); jos.write(b); jos.closeEntry()
        }
      }
    }
    outStamp.text = jetifyNames.toString()
  }
  a.file = out
}
def rDir = new File(project.build.directory, 'generated-sources/r')
rDir.deleteDir()
rDir.mkdirs()
project.properties['aapt.libRes'] = resArgs.join(' ')
project.properties['aapt.libPackages'] = pkgs.unique().join(':')

def src = new File(project.basedir, 'src/main/java')
def set = new File(project.build.directory, 'compile-set')
set.deleteDir()
def tokens = (session.userProperties['compile.set'] ?: project.properties['compile.set'] ?: '').tokenize()
def excluded = tokens.findAll { it.startsWith('!') }.collect { it.substring(1).replace('.', '/') }
def isExcluded = { String rel -> excluded.any { rel == it || rel.startsWith(it + '/') || rel ==~ (java.util.regex.Pattern.quote(it) + /\.(java|kt)/) } }
def link = { File f ->
  def rel = src.toPath().relativize(f.toPath()).toString()
  if (isExcluded(rel.replaceAll(/\.(java|kt)$/, '')) ) return
  def out = new File(set, rel)
  if (out.exists()) return
  out.parentFile.mkdirs()
  Files.createSymbolicLink(out.toPath(), f.toPath())
}
int count = 0
tokens.findAll { !it.startsWith('!') }.each { t ->
  def path = t.replace('.', '/')
  def dir = new File(src, path)
  def files = []
  if (dir.isDirectory()) {
    dir.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name ==~ /.*\.(java|kt)/) files << it }
  } else {
    [new File(src, path + '.java'), new File(src, path + '.kt')].each { if (it.isFile()) files << it }
  }
  if (files.isEmpty()) throw new IllegalStateException("compile.set names ${t}: no such package or class under src/main/java")
  files.each { link(it); count++ }
}
set.mkdirs()
// the Kotlin classes that carry @Route, for build/kotlin-routes.groovy
def kotlinRoutes = []
set.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  if (!f.name.endsWith('.kt')) return
  def t = f.getText('UTF-8')
  def pkg = (t =~ /(?m)^package\s+([\w.]+)/)
  (t =~ /@Route\s*\([^)]*\)\s*(?:(?:public|open|internal|abstract|final)\s+)*class\s+(\w+)/).each { m ->
    kotlinRoutes << (pkg.find() ? pkg.group(1) + '.' : '') + m[1]
  }
}
new File(project.build.directory, 'kotlin-routes.txt').text = kotlinRoutes.join('\n') + '\n'
project.compileSourceRoots.clear()
project.addCompileSourceRoot(set.absolutePath)
project.addCompileSourceRoot(new File(project.basedir, 'stubs').absolutePath)
log.info("AARs: ${resArgs.size()} res folders, R packages ${project.properties['aapt.libPackages']}; compile set: ${count} files")
